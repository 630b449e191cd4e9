package designsystem;

import OQD0OO0Q.QDOOOO00oQ_2;
import OQD0OO0Q.oOQooD_2;

import OoDoOO0Q.oo0ODOQ_2;

import Q0QQDQ.QoOQQ00_2;

import QOQQQQoO0D.QQOo0Q_2;

/**
 * Typography of the app theme, built from a single 16sp text style.
 */
public abstract class AppTypography {

    public static final QQOo0Q_2 bodyTextStyle;
    
    static {
        OQD0OO0Q.ODoODOD_2 fontFamily = oOQooD_2.DQo0O0oooQ;
        androidx.compose.ui.text.font.FontWeight fontWeight = QDOOOO00oQ_2.oOD0o00OQD;
        long fontSize = oo0ODOQ_2.DoOODD(16);
        long lineHeight = oo0ODOQ_2.DoOODD(24);
        long letterSpacing = oo0ODOQ_2.DOoDo(0.5);
        QoOQQ00_2 textStyle = new QoOQQ00_2(0L, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, 16645977);
        bodyTextStyle = new QQOo0Q_2(textStyle, 32255);
    }
}
