/*
 * Connects CommunityDownloadActivity to its layout by finding the rv_download RecyclerView and
 * storing it in rvDownload. unbind clears that field and the stored target, and a second unbind
 * throws IllegalStateException.
 */
package pellatro.com.word.ui.community.download;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pellatro.com.word.R;

public class CommunityDownloadActivity_ViewBinding implements Unbinder {
    private CommunityDownloadActivity target;

    public CommunityDownloadActivity_ViewBinding(CommunityDownloadActivity target) {
        // With no explicit root, the window's decor view is searched, so the content layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CommunityDownloadActivity_ViewBinding(CommunityDownloadActivity target, View source) {
        this.target = target;

        target.rvDownload = Utils.findRequiredViewAsType(source, R.id.rv_download, "field 'rvDownload'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CommunityDownloadActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvDownload = null;
    }
}
