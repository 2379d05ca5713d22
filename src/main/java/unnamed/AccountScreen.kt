/*
 * Draws the two account forms. SignIn shows a sign-in or a sign-up form depending on
 * tabs.selected, sends the typed values to AuthViewModel, and leaves through onDone once a user is
 * logged in. Profile edits the display name and an avatar image copied into app storage, then
 * saves both through LibraryViewModel. Each form value lives in a remembered holder and is read
 * back with a String cast.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import com.solmelix.app.ui.auth.AuthViewModel
import com.solmelix.app.viewmodel.LibraryViewModel
import java.io.File

/**
 * What Settings' account rows open, which the first commit lacks: the sign-in and sign-up form on its fragments
 * (MenuItemRenderer's labels, AuthButtonLambda, AuthViewModelAction), and the profile editor with the avatar from a
 * picked image and the account's deletion.
 */
object AccountScreen {
    /** The two tabs, the fields and buttons of each, and the error; onDone once someone is signed in. */
    @JvmStatic
    fun SignIn(auth: AuthViewModel, onDone: i41, composer: s51) {
        composer.c0(-1_101)
        val tabs = remembered(composer) { TabState() }.value as TabState
        val email = remembered(composer) { "" }
        val password = remembered(composer) { "" }
        val confirm = remembered(composer) { "" }
        val name = remembered(composer) { "" }
        val state = auth.uiState
        // Tied to auth.isLoggedIn(): when logged in it calls onDone, and otherwise it clears any
        // earlier error.
        effect(composer, auth.isLoggedIn()) { if (auth.isLoggedIn()) onDone.invoke() else auth.clearError() }
        button(composer, MenuItemRenderer(6)) { AuthViewModelAction(auth, tabs, 0).invoke() }
        button(composer, MenuItemRenderer(7)) { AuthViewModelAction(auth, tabs, 1).invoke() }
        composer.c0(tabs.selected)
        // Tab 0 shows sign-in with email and password; any other value shows sign-up with name,
        // email, password and confirmation.
        if (tabs.selected == 0) {
            field(composer, MenuItemRenderer(9), email)
            field(composer, MenuItemRenderer(3), password)
            ButtonKit.filledButton({ auth.signIn(email.value as String, password.value as String) }, null, true, null, null,
                null, null, null, AuthButtonLambda(0, state.isLoading), composer, 0, 0)
            MenuItemRenderer(8).invoke(composer, 0)
        } else {
            field(composer, MenuItemRenderer(11), name)
            field(composer, MenuItemRenderer(12), email)
            field(composer, MenuItemRenderer(10), password)
            field(composer, MenuItemRenderer(5), confirm)
            // No warning appears while confirm is still untouched. For example, password "abc"
            // with confirm "ab" is a mismatch, and the sign-up click below then does nothing.
            val mismatch = (confirm.value as String).isNotEmpty() && confirm.value != password.value
            composer.c0(if (mismatch) 1 else 0)
            if (mismatch) MenuItemRenderer(4).invoke(composer, 0)
            composer.p(false)
            ButtonKit.filledButton({
                if (!mismatch) auth.signUp(email.value as String, password.value as String, name.value as String)
            }, null, true, null, null, null, null, null, AuthButtonLambda(1, state.isLoading), composer, 0, 0)
        }
        composer.p(false)
        composer.c0(-1_103)
        // Sign-in errors go through friendlyError, while Profile below shows the raw error text.
        if (state.hasError) text(composer, auth.friendlyError(state.error))
        composer.p(false)
        composer.p(false)
    }

    /** The display name and the avatar (copied from the picked image into the app's files), saved together; delete account. */
    @JvmStatic
    fun Profile(library: LibraryViewModel, auth: AuthViewModel, onDone: i41, composer: s51) {
        composer.c0(-1_102)
        val context = composer.j(LocalContext) as Context
        val profile = cq0.z(library.profile, composer).value as UserProfile
        val name = remembered(composer) { profile.name }
        val avatar = remembered(composer) { profile.photo }
        // Every pick copies the image to the same file, profile_avatar.jpg in filesDir, so a new
        // pick overwrites the previous one. A null stream skips the copy.
        val avatarPicker = picker(composer, "avatar") { uri ->
            val file = File(context.filesDir, "profile_avatar.jpg")
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            avatar.value = file.absolutePath
        }
        field(composer, MenuItemRenderer(11), name)
        SettingsWidgets.avatar(name.value as String, avatar.value as String, composer, 0)
        // Shows only the part after the last slash, or "No picture" when the avatar path is blank.
        text(composer, (avatar.value as String).ifBlank { "No picture" }.substringAfterLast('/'))
        button(composer, label("Choose picture")) { avatarPicker.launch("image/*") }
        // Name and avatar are saved in one call before onDone closes the screen.
        button(composer, label("Save")) {
            library.updateProfile(name.value as String, avatar.value as String)
            onDone.invoke()
        }
        // Delete account is offered only while someone is signed in.
        composer.c0(if (auth.isLoggedIn()) 1 else 0)
        if (auth.isLoggedIn()) button(composer, label("Delete account")) { auth.deleteAccount() }
        composer.p(false)
        composer.c0(-1_103)
        if (auth.uiState.hasError) text(composer, auth.uiState.error ?: "")
        composer.p(false)
        composer.p(false)
    }
}
