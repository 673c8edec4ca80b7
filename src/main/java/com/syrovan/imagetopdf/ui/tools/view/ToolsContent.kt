/*
 * Content of the tools screen. It chooses the start destination from the selected tool and PDF
 * path (split or PDF-to-images when a path is given, the PDF picker for any other tool, the tools
 * grid when no tool is given) and renders the tools navigation host there: that choice and the
 * rendering are the tool-screen kind of ComposeLambdaTriple, called here with the composer seen
 * under the name that code uses (c0.o_2).
 */
package com.syrovan.imagetopdf.ui.tools.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.tools.PdfToolType
import app.ui2.ComposeLambdaTriple

@Composable
fun ToolsContent(viewModel: ToolsViewModel, selectedTool: PdfToolType?, selectedPdf: String) {
    val content = remember(viewModel) { ComposeLambdaTriple(3, selectedTool, selectedPdf) }
    content.q(c0.o_2.a(currentComposer), 0)
}
