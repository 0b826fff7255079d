package pellatro.com.word.view;

import android.content.Context;
import android.util.AttributeSet;

import pellatro.com.word.ui.report.wordprocess.BarChart;

/**
 * The bar chart under the name the report layouts use.
 */
public class BarChartView extends BarChart {

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
