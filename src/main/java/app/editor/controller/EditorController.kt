package app.editor.controller

import app.editor.effect.Effect
import app.editor.transform.TransformManager

/**
 * What the editor's sheets (filters, layers) ask of the editor screen.
 */
interface EditorController {

    fun transformManager(): TransformManager

    /** On: the user picks a zoom area on the video. Off: leaves that without adding one. */
    fun setZoomMode(enabled: Boolean)

    /** Opens the on-video editor of an Adjustable or Editable effect. */
    fun openEffectEditor(effect: Effect)
}
