/*
 * Holds a display name and a photo path, with equality by those two values.
 */
package unnamed

/** The user's display name and avatar file path; Java screens read the fields directly. */
open class UserProfile(@JvmField val name: String = "", @JvmField val photo: String = "") {
    override fun equals(other: Any?): Boolean =
        other is UserProfile && other.name == name && other.photo == photo

    override fun hashCode(): Int = name.hashCode() * 31 + photo.hashCode()
}

/**
 * Profile adds nothing, and equals checks only is UserProfile, so a Profile and a UserProfile with
 * equal fields are equal.
 */
class Profile(name: String = "", photo: String = "") : UserProfile(name, photo)
