/*
 * Zero-argument lambda that reads from its view model on each call: index 0 returns the current
 * title, and any other index returns the body.
 */
package app.notes.ui;

public final class NoteFieldSupplier implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final NoteEditorViewModel owner;

    public NoteFieldSupplier(NoteEditorViewModel viewModel, int index) {
        this.index = index;
        owner = viewModel;
    }

    @Override
    public final Object invoke() {

        String res;
        if(index == 0){
            res = owner.getTitle();
        }else{
            res = owner.getBody();
        }

        return res;
    }
}
