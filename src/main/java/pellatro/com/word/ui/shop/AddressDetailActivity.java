/*
 * Lets the user add a new delivery address or edit one passed in through the intent, by filling in
 * a name, a phone, street text and a province-city-area choice. On start the screen reads the
 * optional address and loads the region tree from a bundled province.json into three index-aligned
 * lists on a background thread. When editing, it then fills the form. A shared text watcher and
 * the picker callback both re-run judgeIsCanSave to enable or disable the save button. Saving
 * posts every field plus the selected province, city and area, then closes the screen on success.
 */
package pellatro.com.word.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.ui.shop.adapter.UserAddressBean;
import pellatro.com.word.ui.shop.bean.AddressBean;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.utils.StringUtils;

public class AddressDetailActivity extends AbsBaseActivity{
    /**
     * These view fields are package-visible and unset here; AddressDetailActivity_ViewBinding
     * assigns them and routes clicks on tvSureAdd and rlSelectArea to onViewClicked.
     */
    TextView tvSureAdd;
    EditText etBuyName;
    EditText etBuyPhone;
    TextView tvNameArea;
    TextView tvBuyArea;
    RelativeLayout rlSelectArea;
    EditText etBuyAddress;

    /**
     * The region lists for the picker are kept index-aligned: options2Items.get(i) holds the city
     * names of province i, and options3Items.get(i).get(c) holds the areas of city c in province
     * i.
     */
    private ArrayList<AddressBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Holds the address being edited, or null when adding a new one; null also decides the id sent
     * and the toast shown on save.
     */
    private UserAddressBean bean;
    /**
     * The current region selection sent on save; it is seeded from bean when editing and replaced
     * by each picker choice.
     */
    private String province;
    private String city;
    private String area;

    /**
     * Starts the screen with the address stored as a Serializable extra under "data"; passing null
     * opens an empty form for a new address.
     */
    public static void show(Context context, UserAddressBean bean){
        Intent intent = new Intent(context,AddressDetailActivity.class);
        intent.putExtra("data",bean);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        if(getIntent()!=null){
            // If the extra is absent, bean stays null and the form is treated as a new address.
            bean= (UserAddressBean) getIntent().getSerializableExtra("data");
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts loading the region data asynchronously; this call returns before the lists are
        // filled.
        parsingData();
        if(bean!=null){
            setUI();
        }
    }

    /**
     * Copies the edited address into the form and builds the region label by joining the parts
     * with "-". For example, province P, city C and area A give "P-C-A", while an empty city and
     * area leave "P-".
     */
    private void setUI(){
        etBuyPhone.setText(bean.getPhone());
        etBuyName.setText(bean.getName());
        etBuyAddress.setText(bean.getAddress());
        province=bean.getProvince();
        city=bean.getCity();
        area=bean.getArea();
        String s=province+"-";
        if(!TextUtils.isEmpty(city)){
            s+=city;
        }
        if(!TextUtils.isEmpty(area)){
            s+="-"+area;
        }
        tvBuyArea.setText(s);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("编辑地址");
        // The same watcher listens to all four fields, so any edit re-checks whether saving is
        // allowed, including text set in code on tvBuyArea.
        etBuyPhone.addTextChangedListener(textWatcher);
        etBuyAddress.addTextChangedListener(textWatcher);
        etBuyName.addTextChangedListener(textWatcher);
        tvBuyArea.addTextChangedListener(textWatcher);
    }
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The save button stays disabled until every required field passes judgeIsCanSave.
            if (judgeIsCanSave()) {
                tvSureAdd.setEnabled(true);
            } else {
                tvSureAdd.setEnabled(false);
            }
        }
    };

    /**
     * Receives clicks on the area row and the save button through the view binding. The soft
     * keyboard is hidden after the picker opens so it does not cover it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_select_area:
                showPickerView();
                KeyboardUtils.hideSoftInput(rlSelectArea);
                break;
            case R.id.tv_sure_add:
                addAddress();
                break;
        }
    }
    private void addAddress(){
        int uid = SharedPreferencesUtils.getUserId(this);
        // Sends id 0 when no existing address was passed in, otherwise the id of the address being
        // edited.
        int id=bean==null?0:bean.getId();
        HttpUtil.addAddress(uid,id,etBuyName.getText().toString(),
                etBuyPhone.getText().toString(),province,city,area,etBuyAddress.getText().toString())
                .subscribe(new BaseObserver<List<UserAddressBean>>(this) {
                    @Override
                    protected void onSuccess(List<UserAddressBean> data) {
                        // The toast reads "added" for a new address and "modified" for an edit,
                        // and the screen then closes.
                        if(bean==null){
                            toTast("添加成功");
                        }else{
                            toTast("修改成功");
                        }

                        finishWithAnim();
                    }
                });
    }

    /**
     * Saving requires a non-empty street, name and area label, plus a phone of exactly 11
     * characters; for example, a 10-character phone keeps the button disabled.
     */
    private boolean judgeIsCanSave() {
        if (!TextUtils.isEmpty(etBuyAddress.getText().toString())
                && !TextUtils.isEmpty(etBuyName.getText().toString())
                && !TextUtils.isEmpty(etBuyPhone.getText().toString())
                && etBuyPhone.getText().toString().length() == 11
                && !TextUtils.isEmpty(tvBuyArea.getText().toString())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 选择省市区
     */
    private void showPickerView() {// 弹出选择器

        // The callback gives one index per column, and those indices are used in the aligned
        // lists: options1 and option2 select the province, its city and that city's area. For a
        // city without areas the area is the empty string, giving a label like "P-C-".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(option2)
                        + "-" + options3Items.get(options1).get(option2).get(options3);
                province=options1Items.get(options1).getPickerViewText();
                city=options2Items.get(options1).get(option2);
                area=options3Items.get(options1).get(option2).get(options3);
                tvBuyArea.setText(tx);
                if (judgeIsCanSave()) {
                    tvSureAdd.setEnabled(true);
                } else {
                    tvSureAdd.setEnabled(false);
                }
            }
        })

                .setCancelColor(getResources().getColor(R.color.font_black_dark))
                .setSubmitColor(getResources().getColor(R.color.font_black_dark))
                .setDividerColor(getResources().getColor(R.color.font_black_light))
                .setTextColorCenter(getResources().getColor(R.color.font_black_dark))
                .setContentTextSize(20)
                .build();
        // The three columns cascade because options2Items and options3Items share the province and
        // city indices filled in by parsingData.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * 解析省市区 Json 数据
     */
    public void parsingData() {
        // Parses the bundled province.json on the io scheduler: each array element becomes an
        // AddressBean, then the city and area names are flattened into the picker lists. A parse
        // error returns early without filling the lists.
        Observable.just(1).subscribeOn(Schedulers.io())
                .flatMap(new Function<Integer, ObservableSource<String>>() {
                    @Override
                    public ObservableSource apply(Integer integer) throws Exception {
                        ArrayList<AddressBean> jsonBean = new ArrayList<>();
                        String provinceJson = StringUtils.getJson(AddressDetailActivity.this, "province.json");
                        try {
                            JSONArray data = new JSONArray(provinceJson);
                            Gson gson = new Gson();
                            for (int i = 0; i<data.length(); i++) {
                                AddressBean entity = gson.fromJson(data.optJSONObject(i).toString(), AddressBean.class);
                                jsonBean.add(entity);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return Observable.just(new Exception());
                        }
                        options1Items = jsonBean;
                        for (int i = 0; i<jsonBean.size(); i++) {
                            ArrayList<String> CityList = new ArrayList<>();
                            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();
                            for (int c = 0; c<jsonBean.get(i).getCityList().size(); c++) {
                                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                                CityList.add(CityName);
                                ArrayList<String> City_AreaList = new ArrayList<>();
                                // A city with a null or empty area list gets one empty entry, so
                                // its third picker column is never empty and area index 0 stays
                                // valid.
                                if (jsonBean.get(i).getCityList().get(c).getArea() == null ||
                                        jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                                    City_AreaList.add("");
                                } else {
                                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                                }
                                Province_AreaList.add(City_AreaList);
                            }
                            options2Items.add(CityList);
                            options3Items.add(Province_AreaList);
                        }
                        // The emitted value is not used; the empty onSuccess exists only so that
                        // subscribing runs the work.
                        return Observable.just("1");
                    }
                })
                .subscribe(new BaseObserver<String>(this) {
                    @Override
                    protected void onSuccess(String data) {

                    }
                });

    }
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_address_detail;
    }
}
