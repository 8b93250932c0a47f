// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name; the stand-in measures nothing, a
// policy only tells the recorded node what kind of layout it is (Row, Column, Box, FlowRow, LazyColumn ...).
package r0;

public interface F_2 {
    String kind();
}
