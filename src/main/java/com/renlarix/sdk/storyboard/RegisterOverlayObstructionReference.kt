package com.renlarix.sdk.storyboard

import unnamed.ki0
import unnamed.r42
import unnamed.zi0

/**
 * Wraps a renderer so its overlay registration can run as a no-argument callback.
 */
internal class RegisterOverlayObstructionReference(renderer: StoryboardAdRenderer) :
    ki0, zi0(
        0,
        renderer,
        StoryboardAdRenderer::class.java,
        "registerOverlayAsOmidFriendlyObstruction",
        "registerOverlayAsOmidFriendlyObstruction()V",
        0
    ) {
    /**
     * Runs the method named by the strings above on the renderer given at construction.
     */
    override fun invoke(): Any? {
        (this.receiver as StoryboardAdRenderer).registerOverlayAsOmidFriendlyObstruction()
        return r42.a
    }
}
