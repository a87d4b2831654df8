package com.renlarix.sdk.storyboard

import unnamed.ki0
import unnamed.r42
import unnamed.zi0

/**
 * Wraps a renderer so its overlay unregistration can run as a no-argument callback.
 */
internal class UnregisterOverlayObstructionReference(renderer: StoryboardAdRenderer) :
    ki0, zi0(
        0,
        renderer,
        StoryboardAdRenderer::class.java,
        "unregisterOverlayAsOmidFriendlyObstruction",
        "unregisterOverlayAsOmidFriendlyObstruction()V",
        0
    ) {
    /**
     * Runs the method named by the strings above on the renderer given at construction.
     */
    override fun invoke(): Any? {
        (this.receiver as StoryboardAdRenderer).unregisterOverlayAsOmidFriendlyObstruction()
        return r42.a
    }
}
