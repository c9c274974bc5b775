package at.norvatix.fak.webcontainer.ext

/**
 * Async request state holding optional data.
 */
sealed class Resource<T>(open val data: T?) {

    /**
     * Emission from a cache.
     */
    data class Cache<T>(override val data: T? = null) : Resource<T>(data) {
        /**
         * toString shows only the state symbol, never the data.
         */
        override fun toString(): String = "⛁"
    }

    /**
     * A loading state.
     */
    data class Loading<T>(override val data: T? = null) : Resource<T>(data) {
        override fun toString(): String = "↺"
    }

    /**
     * A successful result.
     */
    data class Success<T>(override val data: T?) : Resource<T>(data) {
        override fun toString(): String = "✔"
    }

    /**
     * An empty state.
     */
    class Empty<T> : Resource<T>(null) {
        /**
         * Not a data class, so two Empty instances are never equal.
         */
        override fun toString(): String = "∅"
    }

    /**
     * An error state carrying the error.
     */
    data class Error<T>(override val data: T? = null, val error: Throwable) : Resource<T>(data) {
        /**
         * The error text comes from the throwable's own toString.
         */
        override fun toString(): String = ":x: error=$error"
    }
}
