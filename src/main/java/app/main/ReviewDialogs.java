/*
 * Draws the main screen body for a given padding and layers the screen's dialogs over it, reading
 * state from the view model and a message flag. invoke first uses the changed bits and g(padding)
 * to decide whether to skip through N(). Otherwise it hands the padding and a cached
 * NoteGridContent to D1_2.c and shows the empty-notes image when showMessage is true. It then
 * draws the delete-all, review, update-available and update-downloaded dialogs in that order.
 * Every dialog callback is a view-model method reference, cached between calls and rebuilt only
 * when i(viewModel) reports a change or the cache slot holds J.k_2.a.
 */
package app.main;

import J.Y0_2;

import com.google.android.gms.internal.measurement.D1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.z0_2;

import functions.NoArgFunction;

import r.N_2;

import xyz.valnelix.coresdkandroid.update.UpdateManager;
import xyz.valnelix.coresdkcompose.review.DialogReviewKt;
import xyz.valnelix.coresdkcompose.text.TextImageInfoKt;
import xyz.valnelix.coresdkcompose.update.DialogUpdateAvailableKt;
import xyz.valnelix.coresdkcompose.update.DialogUpdateDownloadedKt;
import xyz.valnelix.notepad.R;

public final class ReviewDialogs implements Function3 {
    /**
     * Given together with launcher to NoteGridContent; a change reported for either rebuilds that
     * cached content.
     */
    public final A1.d_2 callbacks;
    public final z0_2 launcher;
    /**
     * Source of every dialog flag and callback; the cached callbacks are checked against this
     * object through i.
     */
    public final ReviewViewModel viewModel;
    /**
     * Read on every call that does not skip; true adds the empty-notes image over the grid.
     */
    public final Y0_2 showMessage;

    public ReviewDialogs(A1.d_2 callbacks, z0_2 launcher, ReviewViewModel viewModel, Y0_2 showMessage) {
        this.callbacks = callbacks;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.showMessage = showMessage;
    }

    /**
     * Padding, composer and changed bits arrive as plain Objects and are cast; a wrong type fails
     * with ClassCastException, and a null padding fails checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        N_2 innerPadding = (N_2) padding;
        J.l_2 c = (J.l_2) composer;
        int dirty = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "padding");
        // When bits 1 and 2 of changed are clear, g decides whether padding counts as changed:
        // true sets 4 and false sets 2. With changed 16 and g false, dirty becomes 18.
        if ((dirty & 6) == 0) {
            dirty |= ((J.q_2) c).g(innerPadding) ? 4 : 2;
        }
        J.q_2 skipping;
        // Skipping needs bit 1 set, bits 0 and 2 clear, bit 4 set and x() true. In that example 18
        // & 19 is 18, so only N() runs; with changed 0, dirty is 2 and 2 & 19 is 2, so the body
        // runs.
        if ((dirty & 19) == 18 && (skipping = (J.q_2) c).x()) {
            skipping.N();
        } else {
            J.q_2 group = (J.q_2) c;
            // Each S(key) here is matched by a p(false) before the next S, and these pairs must
            // stay balanced when code is added or moved.
            group.S(-1633490746);
            // The non-short-circuit | makes both i and g run on every pass, whatever the first
            // returns.
            boolean invalid = group.i(this.callbacks) | group.g(this.launcher);
            Object remembered = group.H();
            // A new NoteGridContent is made only when callbacks or launcher report a change or the
            // slot still holds J.k_2.a; otherwise the earlier one is reused.
            if (invalid || remembered == J.k_2.a) {
                remembered = new NoteGridContent(this.callbacks, this.launcher, 0);
                group.d0(remembered);
            }
            Function1 oneArgFunction = (Function1) remembered;
            group.p(false);
            // Only bits 1 to 3 of dirty (mask 14) go on with the padding; with dirty 18 that
            // leaves 2.
            D1_2.c(innerPadding, oneArgFunction, group, dirty & 14);
            group.S(1936899202);
            if (((Boolean) this.showMessage.getValue()).booleanValue()) {
                TextImageInfoKt.TextImageInfo(R.drawable.empty_notes, R.string.empty_notes, group, 0);
            }
            group.p(false);
            // This S is closed by the p(false) after the if, so the pairs stay balanced whether or
            // not the delete dialog is drawn.
            group.S(1936906020);
            // The delete-all confirmation is drawn only while dialogShown (delete all was asked
            // for) reads true. Dismiss calls onDeleteAllDismiss and confirm calls onDeleteAll.
            if (((Boolean) this.viewModel.dialogShown.getValue()).booleanValue()) {
                group.S(5004770);
                boolean deleteDismissInvalid = group.i(this.viewModel);
                Object deleteDismissRemembered = group.H();
                if (deleteDismissInvalid || deleteDismissRemembered == J.k_2.a) {
                    // Each G1.H_2 binds one no-argument view-model method by name and signature;
                    // the last argument differs per method, 23 here and 24 for onDeleteAll.
                    deleteDismissRemembered = new G1.H_2(0, this.viewModel, ReviewViewModel.class, "onDeleteAllDismiss", "onDeleteAllDismiss()V", 0, 23);
                    group.d0(deleteDismissRemembered);
                }
                Z4.i_2 onDismiss = (Z4.i_2) deleteDismissRemembered;
                group.p(false);
                Function0 onDismiss2 = (Function0) onDismiss;
                group.S(5004770);
                boolean deleteConfirmInvalid = group.i(this.viewModel);
                Object deleteConfirmRemembered = group.H();
                if (deleteConfirmInvalid || deleteConfirmRemembered == J.k_2.a) {
                    deleteConfirmRemembered = new G1.H_2(0, this.viewModel, ReviewViewModel.class, "onDeleteAll", "onDeleteAll()V", 0, 24);
                    group.d0(deleteConfirmRemembered);
                }
                Z4.i_2 onConfirm = (Z4.i_2) deleteConfirmRemembered;
                group.p(false);
                // K2.a_2.a takes the title and text ids first, then dismiss before confirm.
                K2.a_2.a(R.string.delete_title, R.string.delete_all_notes_text, onDismiss2, (Function0) onConfirm, group, 0);
            }
            group.p(false);
            // Unlike the delete dialog, the review dialog is called on every pass with its
            // visibility passed in as this value, so its four callbacks are cached every time.
            boolean value = ((Boolean) this.viewModel.isDialogVisible.getValue()).booleanValue();
            group.S(5004770);
            boolean reviewDismissInvalid = group.i(this.viewModel);
            Object reviewDismissRemembered = group.H();
            if (reviewDismissInvalid || reviewDismissRemembered == J.k_2.a) {
                reviewDismissRemembered = new G1.H_2(0, this.viewModel, ReviewViewModel.class, "onReviewDismiss", "onReviewDismiss()V", 0, 25);
                group.d0(reviewDismissRemembered);
            }
            Z4.i_2 onDismiss3 = (Z4.i_2) reviewDismissRemembered;
            group.p(false);
            Function0 onDismiss4 = (Function0) onDismiss3;
            group.S(5004770);
            boolean reviewDenyInvalid = group.i(this.viewModel);
            Object reviewDenyRemembered = group.H();
            if (reviewDenyInvalid || reviewDenyRemembered == J.k_2.a) {
                reviewDenyRemembered = new G1.H_2(0, this.viewModel, ReviewViewModel.class, "onReviewDeny", "onReviewDeny()V", 0, 26);
                group.d0(reviewDenyRemembered);
            }
            Z4.i_2 onDeny = (Z4.i_2) reviewDenyRemembered;
            group.p(false);
            Function0 onDeny2 = (Function0) onDeny;
            group.S(5004770);
            boolean reviewLaterInvalid = group.i(this.viewModel);
            Object reviewLaterRemembered = group.H();
            if (reviewLaterInvalid || reviewLaterRemembered == J.k_2.a) {
                reviewLaterRemembered = new G1.H_2(0, this.viewModel, ReviewViewModel.class, "onReviewLater", "onReviewLater()V", 0, 27);
                group.d0(reviewLaterRemembered);
            }
            Z4.i_2 onLater = (Z4.i_2) reviewLaterRemembered;
            group.p(false);
            Function0 onLater2 = (Function0) onLater;
            group.S(5004770);
            boolean reviewConfirmInvalid = group.i(this.viewModel);
            Object reviewConfirmRemembered = group.H();
            if (reviewConfirmInvalid || reviewConfirmRemembered == J.k_2.a) {
                reviewConfirmRemembered = new G1.H_2(0, this.viewModel, ReviewViewModel.class, "onReviewConfirm", "onReviewConfirm()V", 0, 28);
                group.d0(reviewConfirmRemembered);
            }
            Z4.i_2 onReviewConfirm = (Z4.i_2) reviewConfirmRemembered;
            group.p(false);
            // DialogReview takes the callbacks in the order dismiss, deny, later, confirm.
            DialogReviewKt.DialogReview(value, onDismiss4, onDeny2, onLater2, (Function0) onReviewConfirm, group, 0);
            // The update-available dialog is likewise called on every pass and receives the
            // updateType value rather than a boolean.
            UpdateManager.Type value2 = (UpdateManager.Type) this.viewModel.updateType.getValue();
            group.S(5004770);
            boolean availableDismissInvalid = group.i(this.viewModel);
            Object availableDismissRemembered = group.H();
            if (availableDismissInvalid || availableDismissRemembered == J.k_2.a) {
                availableDismissRemembered = new G1.H_2(0, this.viewModel, ReviewViewModel.class, "onUpdateAvailableDismiss", "onUpdateAvailableDismiss()V", 0, 29);
                group.d0(availableDismissRemembered);
            }
            Z4.i_2 onDismiss5 = (Z4.i_2) availableDismissRemembered;
            group.p(false);
            Function0 onDismiss6 = (Function0) onDismiss5;
            group.S(5004770);
            boolean availableConfirmInvalid = group.i(this.viewModel);
            Object availableConfirmRemembered = group.H();
            if (availableConfirmInvalid || availableConfirmRemembered == J.k_2.a) {
                // This confirm action is built as ViewModelAction rather than G1.H_2, and is then
                // cast to NoArgFunction like the other update callbacks.
                availableConfirmRemembered = new ViewModelAction(0, this.viewModel, ReviewViewModel.class, "onUpdateAvailableConfirm", "onUpdateAvailableConfirm()V", 0, 0);
                group.d0(availableConfirmRemembered);
            }
            Z4.i_2 onConfirm2 = (Z4.i_2) availableConfirmRemembered;
            group.p(false);
            // Both update dialogs take NoArgFunction callbacks, so the cached values are cast to
            // that type instead of Function0.
            DialogUpdateAvailableKt.DialogUpdateAvailable(value2, (NoArgFunction) onDismiss6, (NoArgFunction) onConfirm2, group, 0);
            // isUpdating is passed to the downloaded dialog as its flag.
            boolean value3 = ((Boolean) this.viewModel.isUpdating.getValue()).booleanValue();
            group.S(5004770);
            boolean downloadedDismissInvalid = group.i(this.viewModel);
            Object downloadedDismissRemembered = group.H();
            if (downloadedDismissInvalid || downloadedDismissRemembered == J.k_2.a) {
                downloadedDismissRemembered = new G1.H_2(0, this.viewModel, ReviewViewModel.class, "onUpdateDownloadedDismiss", "onUpdateDownloadedDismiss()V", 0, 21);
                group.d0(downloadedDismissRemembered);
            }
            Z4.i_2 onDismiss7 = (Z4.i_2) downloadedDismissRemembered;
            group.p(false);
            Function0 onDismiss8 = (Function0) onDismiss7;
            group.S(5004770);
            boolean installInvalid = group.i(this.viewModel);
            Object installRemembered = group.H();
            if (installInvalid || installRemembered == J.k_2.a) {
                installRemembered = new G1.H_2(0, this.viewModel, ReviewViewModel.class, "onUpdateInstall", "onUpdateInstall()V", 0, 22);
                group.d0(installRemembered);
            }
            Z4.i_2 onInstall = (Z4.i_2) installRemembered;
            group.p(false);
            DialogUpdateDownloadedKt.DialogUpdateDownloaded(value3, (NoArgFunction) onDismiss8, (NoArgFunction) onInstall, group, 0);
        }
        // Unit is returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
