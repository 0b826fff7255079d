/*
 * Lists the second-level categories of one word package as an expandable list. The package id and
 * name come in through the extras written by start and are read in initBefor. initWidget builds
 * the title from the name and sets up the list. initData then asks WordPackagePresenter for the
 * categories, which come back through showSecondCat. Tapping a category toggles its children open
 * or closed, and tapping a child opens WordbagDetailActivity.
 */
package pellatro.com.word.ui.recite.v2.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.bean.PackCatChild;
import pellatro.com.word.bean.PackdgeCateBean;
import pellatro.com.word.factory.presenter.recite.WordPackageContract;
import pellatro.com.word.factory.presenter.recite.WordPackagePresenter;
import pellatro.com.word.ui.other.MainActivity;
import pellatro.com.word.ui.recite.WordbagDetailActivity;
import pellatro.com.word.ui.recite.adapter.WordPackageAdapterV2;
import pellatro.com.word.utils.StringUtils;

public class WordPackageActivityV2 extends MVPActivity<WordPackageContract.Presenter> implements WordPackageContract.View {
    private static final String TAG = WordPackageActivityV2.class.getSimpleName();

    /**
     * start writes these two keys and initBefor reads them back, so both must use the same names.
     */
    private static final String EXTRA_ID = "EXTRA_ID";
    private static final String EXTRA_NAME = "EXTRA_NAME";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_t)
    TextView titleT;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private WordPackageAdapterV2 mAdapter;
    private String id;
    /**
     * Shared with the adapter; showSecondCat refills it in place and passes it back to setNewData.
     */
    private List<MultiItemEntity> mulList;
    private String name;

    private static final int REQUEST_CODE = 101;

    @Override
    protected WordPackageContract.Presenter initPresenter() {
        return new WordPackagePresenter(this);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // If no name extra was passed, string concatenation puts the text null before the suffix.
        titleT.setText(name+"词库");
        initRv();
    }

    private void initRv() {
        // The list is created only if absent and always cleared, so the adapter starts empty until
        // showSecondCat delivers data.
        if (mulList==null){
            mulList = new ArrayList<>();
        }
        mulList.clear();
        mAdapter = new WordPackageAdapterV2(mulList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MultiItemEntity item = (MultiItemEntity)adapter.getData().get(position);
                // Type 1 entries are PackdgeCateBean categories, and tapping one collapses it if
                // it is expanded or expands it with animation otherwise.
                if (item.getItemType()==1){
                    PackdgeCateBean bean =(PackdgeCateBean) item;
                    if (bean.isExpanded()){
                        adapter.collapse(position,true);
                    }else {
                        adapter.expand(position,true);
                    }
                }else if(item instanceof PackCatChild){
                    PackCatChild packCatChild = (PackCatChild)item;
                    // Passes the child's id, total, getUserWords and name, plus getIs converted to
                    // an int by StringUtils.StringToInt.
                    WordbagDetailActivity.start(WordPackageActivityV2.this,packCatChild.getId(),packCatChild.getTotal(),
                            packCatChild.getUserWords(),packCatChild.getName(), StringUtils.StringToInt(packCatChild.getIs()));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public static void start(Context context, String id,String name) {
        Intent intent = new Intent(context, WordPackageActivityV2.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected void initBefor() {
        super.initBefor();
        this.id = getIntent().getStringExtra(EXTRA_ID);
        this.name = getIntent().getStringExtra(EXTRA_NAME);
    }

    @Override
    public void initData() {
        // Uses the id read in initBefor; the reply arrives through showSecondCat.
        mPresenter.getSencondCat(id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 101, whatever the resultCode, closes this screen and then
        // opens the main screen.
        if (requestCode == REQUEST_CODE) {
            // 跳转到 MainActivity
            finishWithAnim();
            MainActivity.toMain(WordPackageActivityV2.this);

        }
    }

    @Override
    public void showCat(List<PackdgeCateBean> data) {

    }



    @Override
    public void showSecondCat(List<PackdgeCateBean> data) {
        // Clearing first means a null or empty reply leaves an empty list. For example, two
        // categories with 3 and 0 children give mulList two entries, and the three children are
        // shown only after the first is expanded.
        mulList.clear();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                PackdgeCateBean bean =data.get(i);
                bean.setShowType(1);
                List<PackCatChild> packCatChilds = bean.getChild();
                for (int j = 0; packCatChilds!=null&&j < packCatChilds.size(); j++){
                    PackCatChild item = packCatChilds.get(j);
                    // Children are attached as sub-items of their category, not added to mulList,
                    // so the adapter shows them only through expand.
                    bean.addSubItem(item);
                }
                mulList.add(bean);
            }
        }
        Log.e(TAG, "showSecondCat: "+mulList );
        mAdapter.setNewData(mulList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_wordpackage_layout_v2;
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        // The back button closes with a plain finish, without the exit animation of
        // finishWithAnim.
        finish();
    }
}
