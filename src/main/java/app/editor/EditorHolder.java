package app.editor;

import android.widget.EditText;

/** A screen part holding an editable field, which ActionClickListener clears and refreshes. */
public abstract class EditorHolder {
    public EditText editText;

    public abstract void refresh();
}
