package app.taskflow;

import ui.Action;

public abstract class TaskKeys {

    public static final Action firstKey;
    public static final Action secondKey;
    public static final Action thirdKey;

    static {
        firstKey = new Action(-1912964122, ArrowIconComposable.instance, false);

        secondKey = new Action(275744367, ButtonLabelContent.Primary, false);

        thirdKey = new Action(368902126, ButtonLabelContent.Secondary, false);
    }
}
