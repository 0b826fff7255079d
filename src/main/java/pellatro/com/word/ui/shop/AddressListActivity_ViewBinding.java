/*
 * Connects AddressListActivity to its layout by finding the add button and the recycler by id and
 * setting them on the activity. It routes add-button clicks to the no-argument onViewClicked
 * through a debouncing listener. unbind clears both fields and the listener, and throws if called
 * again.
 */
package pellatro.com.word.ui.shop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class AddressListActivity_ViewBinding implements Unbinder {
    private AddressListActivity target;

    private View view2131297441;

    public AddressListActivity_ViewBinding(AddressListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tvAddAddress' and method 'onViewClicked'");
        target.tvAddAddress = Utils.castView(view, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
        // Held only so that unbind can remove the click listener.
        view2131297441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddressListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddAddress = null;
        target.recycler = null;

        view2131297441.setOnClickListener(null);
        view2131297441 = null;
    }
}
