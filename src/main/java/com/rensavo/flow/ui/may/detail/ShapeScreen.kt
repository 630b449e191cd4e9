package com.rensavo.flow.ui.may.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.nav.ContentLambda
import model.DrawCanvas

/** The article screen of [initialShape]: the app theme around its top bar and list. */
@Composable
fun ShapeScreen(initialShape: DrawCanvas) {
    ContentLambda(initialShape, 1).invoke(currentComposer, 0)
}
