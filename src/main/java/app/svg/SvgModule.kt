/*
 * Teaches Glide to turn an InputStream into a PictureDrawable in two steps. SvgDecoder parses the
 * stream into an SVG, and SvgDrawableTranscoder renders that SVG into a drawable. A parse error
 * comes out as an IOException, which Glide handles as a failed load.
 */
package app.svg

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.module.GlideModule
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

// Lets Glide load an SVG file or bytes as a PictureDrawable (declared in the manifest as a GlideModule)
@Suppress("DEPRECATION")
class SvgModule : GlideModule {

    override fun applyOptions(context: Context, builder: GlideBuilder) {}

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // register returns the registry, so append chains the decoder onto it. Glide needs both
        // pieces to get from a stream to a PictureDrawable.
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}

class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    /**
     * Accepts every stream, so a source that is not an SVG fails later, inside decode.
     */
    override fun handles(source: InputStream, options: Options): Boolean = true

    /**
     * The requested width and height are ignored, so the SVG keeps the size its own document
     * declares.
     */
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> =
        try {
            SimpleResource(SVG.getFromInputStream(source))
        } catch (e: SVGParseException) {
            // Wrapping the parse error in an IOException lets Glide treat it like any other decode
            // failure.
            throw IOException("Cannot load SVG from stream", e)
        }
}

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {

    /**
     * Renders the whole SVG once into a Picture, and the drawable replays that picture each time
     * it is drawn.
     */
    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> =
        SimpleResource(PictureDrawable(toTranscode.get().renderToPicture()))
}
