@file:JvmName("CollectionArrays")

package f.q.d

/**
 * A shared empty array is returned for every empty input, so no allocation is made.
 */
private val EMPTY = emptyArray<Any?>()

/**
 * Copies the elements of the collection into a new object array sized to the elements actually read.
 */
public fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY
    val iterator = collection.iterator()
    // The size and the iterator can disagree if the collection changes while it is read. The
    // result follows the elements actually read.
    if (!iterator.hasNext()) return EMPTY
    var index = 0
    var result = arrayOfNulls<Any?>(size)
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            // check if there's more
            if (!iterator.hasNext()) return result
            // grow result size
            var newSize = (index * 3 + 1).ushr(1)
            // The array grows by 1.5x, so index 10 gives (31)>>>1 = 15. On overflow newSize ≤
            // index, so it is capped at Int.MAX_VALUE - 2. Hitting the cap again throws.
            if (newSize <= index) {
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                // some overflow
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements than size were read, so the array is trimmed to fit them.
            return result.copyOf(index)
        }
    }
}

/**
 * Copies the elements of the collection into the given array if it is large enough,
 * otherwise into a new array of the same component type.
 */
public fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        // A null at array[0] marks the end of the empty contents. The caller's array is returned.
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    var index = 0
    @Suppress("UNCHECKED_CAST")
    var result: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            // check if there's more
            if (!iterator.hasNext()) return result
            // grow result size
            var newSize = (index * 3 + 1).ushr(1)
            if (newSize <= index) {
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                // some overflow
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            if (result !== array) return result.copyOf(index)
            // Reached only when index < array.size, so this slot exists.
            array[index] = null // we can put null after end of collection there is a free slot after it
            return result
        }
    }
}
