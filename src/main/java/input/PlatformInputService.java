package input;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The platform side of text input: its view, the focused area and the commands not yet sent. */
public class PlatformInputService {
    public final View view;
    public Rect focusedRect;
    public final List<Object> pendingCommands = new ArrayList<>();

    public PlatformInputService(View view) {
        this.view = view;
    }
}
