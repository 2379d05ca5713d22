// Stands in for Compose's FocusRequester (renamed): the same requester as FocusTarget.
package unnamed

typealias q11 = FocusTarget
