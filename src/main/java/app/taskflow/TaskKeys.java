/*
 * Holds three shared Action constants, built once in the static initializer. Each pairs a fixed
 * integer with display content and false.
 */
package app.taskflow;

import ui.Action;

public abstract class TaskKeys {

    public static final Action firstKey;
    public static final Action secondKey;
    public static final Action thirdKey;

    static {
        firstKey = new Action(-1912964122, ArrowIconComposable.Companion.getInstance(), false);

        secondKey = new Action(275744367, ButtonLabelContent.PRIMARY, false);

        thirdKey = new Action(368902126, ButtonLabelContent.SECONDARY, false);
    }
}
