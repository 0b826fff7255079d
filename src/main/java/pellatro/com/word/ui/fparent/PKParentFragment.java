/*
 * Hosts a single PKFragment inside its own layout. The view is inflated from fragment_word_parent,
 * and on the first lazy init the child is loaded into R.id.parent.
 */
package pellatro.com.word.ui.fparent;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseFragment;
import pellatro.com.word.ui.pk.PKFragment;

public class PKParentFragment extends BaseFragment {
     public static PKParentFragment newInstance() {
          return new PKParentFragment();
     }

     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
          Log.e("tag", "onCreateView:  third");
          return inflater.inflate(R.layout.fragment_word_parent, container, false);
     }

     @Override
     public void onLazyInitView(Bundle savedInstanceState) {
          super.onLazyInitView(savedInstanceState);
          // The existing child is looked up first, so a PKFragment already attached to this
          // fragment's children is kept and no second one is loaded into the container.
          PKFragment pkFragment = findChildFragment(PKFragment.class);
          if (pkFragment == null) {
               loadRootFragment(R.id.parent, PKFragment.newInstance());
          }
     }
}
