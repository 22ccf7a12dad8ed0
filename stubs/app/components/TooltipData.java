// Stand-in for DivKit's DivTooltip model (renamed app.components.TooltipData) (DivKit is not served): the app's files only pass it on.
package app.components;

public class TooltipData {
}
