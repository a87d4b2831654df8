package unnamed

enum class RefreshMode { FALLBACK }
