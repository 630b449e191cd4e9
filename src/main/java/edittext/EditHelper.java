package edittext;

import android.text.InputFilter;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/** Lets an edit text's filters, key listener and input connection be wrapped. */
public interface EditHelper {
    InputFilter[] getFilters(InputFilter[] filters);

    KeyListener getKeyListener(KeyListener keyListener);

    InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo);
}
