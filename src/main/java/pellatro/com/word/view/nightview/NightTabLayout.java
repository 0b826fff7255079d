/*
 * TabLayout that keeps its indicator color, tab text colors and background in step with the skin.
 * The constructor records color resource ids from the XML attributes or from the tab text
 * appearance. applySkin then resolves each nonzero id through the skin resources and pushes it
 * into the tab layout; it runs once at the end of construction and again on skin changes. A zero
 * id means no value was found, so that setter is skipped and the base class's color stays.
 */
package pellatro.com.word.view.nightview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatHelper;
import skin.support.widget.SkinCompatSupportable;

import pellatro.com.word.R;

public class NightTabLayout extends TabLayout implements SkinCompatSupportable{
    /**
     * Resource ids are stored instead of colors so that each skin change can resolve them again. 0
     * means unset.
     */
    private int mTabIndicatorColorResId = 0;
    private int mTabTextColorsResId = 0;
    private int mTabSelectedTextColorResId = 0;
    public NightTabLayout(Context context) {
        this(context, null);
    }
    public NightTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public NightTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray tabLayoutStyled = context.obtainStyledAttributes(attrs, R.styleable.TabLayout, defStyleAttr,
                0);
        mTabIndicatorColorResId = tabLayoutStyled.getResourceId(R.styleable.TabLayout_tabIndicatorColor, 0);
        final int tabTextAppearance = tabLayoutStyled.getResourceId(R.styleable.TabLayout_tabTextAppearance, R.style.TextAppearance_Design_Tab);
        // The text appearance supplies the fallback text colors; an explicit tabTextColor
        // overrides it below, so this read must come first.
        final TypedArray ta = context.obtainStyledAttributes(tabTextAppearance, R.styleable.SkinTextAppearance);
        try {
            mTabTextColorsResId = ta.getResourceId(3, 0);
        } finally {
            // The finally block recycles the text-appearance TypedArray even if the read throws.
            ta.recycle();
        }
        if (tabLayoutStyled.hasValue(R.styleable.TabLayout_tabTextColor)) { // 获取自定义属性tabTextColor
            mTabTextColorsResId = tabLayoutStyled.getResourceId(R.styleable.TabLayout_tabTextColor, 0);
        }
        if (tabLayoutStyled.hasValue(R.styleable.TabLayout_tabSelectedTextColor)) { // 获取自定义属性tabSelectedTextColor
            mTabSelectedTextColorResId = tabLayoutStyled.getResourceId(R.styleable.TabLayout_tabSelectedTextColor, 0);
        }
        tabLayoutStyled.recycle();
        // Called last, so colors are applied only after all three ids are known. An absent
        // tabSelectedTextColor stays 0.
        applySkin();
    }
    @Override
    public void applySkin() {
        mTabIndicatorColorResId = SkinCompatHelper.checkResourceId(mTabIndicatorColorResId);
        if (mTabIndicatorColorResId != 0) {
            setSelectedTabIndicatorColor(SkinCompatResources.getColor(getContext(), mTabIndicatorColorResId));
        }
        mTabTextColorsResId = SkinCompatHelper.checkResourceId(mTabTextColorsResId);
        if (mTabTextColorsResId != 0) {
            setTabTextColors(SkinCompatResources.getColorStateList(getContext(), mTabTextColorsResId));
        }
        // Runs after setTabTextColors, so getDefaultColor reads the normal color that was just
        // skinned. For example, a grey normal color and a blue selected color give grey unselected
        // tabs and a blue selected tab.
        mTabSelectedTextColorResId = SkinCompatHelper.checkResourceId(mTabSelectedTextColorResId);
        if (mTabSelectedTextColorResId != 0) {
            int selectedColor = SkinCompatResources.getColor(getContext(), mTabSelectedTextColorResId);
            if (getTabTextColors() != null) {
                setTabTextColors(getTabTextColors().getDefaultColor(), selectedColor);
            }
        }
        // The background is always bg_white_widget_color, independent of the recorded ids.
        setBackgroundColor(SkinCompatResources.getColor(getContext(), R.color.bg_white_widget_color));

    }
}
