/*
 * Turns a VAST XML string into a Vast model or a parsing error by streaming it through Android's
 * pull parser; use closes the reader whether parsing succeeds, returns nothing or throws.
 */
package io.voodoo.adn.sdk.internal.core.ad.vast.helpers

import android.util.Xml
import io.voodoo.adn.sdk.internal.core.ad.vast.model.Vast
import io.voodoo.adn.sdk.internal.core.ad.vast.model.VastError
import io.voodoo.adn.sdk.internal.core.shared.model.Result
import org.xmlpull.v1.XmlPullParser

internal class VastParserImpl : VastParser {
    override suspend operator fun invoke(vastXml: String): Result<Vast, VastError> {
        // Any exception while reading or parsing is reported as a parsing error
        return try {
            vastXml
                .reader()
                .use { reader ->
                    val parser = Xml.newPullParser().apply {
                        // With namespace processing off, prefixed tags reach parseVast with the
                        // prefix still in the tag name.
                        setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                        setInput(reader)
                    }

                    // A null from parseVast is reported as a parsing failure, the same as an
                    // exception.
                    parseVast(parser)?.let {
                        Result.Success(it)
                    } ?: Result.Failure(VastError.VastXmlParsingError)
                }
        } catch (e: Exception) {
            Result.Failure(VastError.VastXmlParsingError)
        }
    }
}
