/*
 * Wraps the given renderer's registerOverlayAsOmidFriendlyObstruction as a zero-argument function
 * value that can be stored and run later.
 */
package com.renlarix.sdk.storyboard

import unnamed.Function0
import unnamed.FunctionReference
import unnamed.Unit

internal class RegisterOverlayObstructionReference(renderer: StoryboardAdRenderer) :
    Function0, FunctionReference(
        0,
        renderer,
        StoryboardAdRenderer::class.java,
        "registerOverlayAsOmidFriendlyObstruction",
        "registerOverlayAsOmidFriendlyObstruction()V",
        0
    ) {
    /**
     * Runs the method on the bound receiver each time and returns Unit as the result.
     */
    override fun invoke(): Any? {
        (this.receiver as StoryboardAdRenderer).registerOverlayAsOmidFriendlyObstruction()
        return Unit.INSTANCE
    }
}
