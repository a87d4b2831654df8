package com.renlarix.sdk.storyboard

/**
 * Renders a storyboard ad and keeps the views that Open Measurement treats as friendly
 * obstructions: the overlay is added while it is registered and taken out when it is unregistered.
 */
class StoryboardAdRenderer(val overlay: Any) {
    val friendlyObstructions: MutableSet<Any> = LinkedHashSet()

    fun registerOverlayAsOmidFriendlyObstruction() {
        friendlyObstructions.add(overlay)
    }

    fun unregisterOverlayAsOmidFriendlyObstruction() {
        friendlyObstructions.remove(overlay)
    }
}
