/*
 * Shows one topic post with its comments and lets the user like the post, comment on it, and reply
 * to or like single comments. After each refresh the row list starts with three header rows built
 * from the topic passed in the Intent (text, images, counts), and comment pages from the presenter
 * are appended after them. Clicks and adapter callbacks call the presenter. Its success callbacks
 * edit listDTOS in place and hand the whole list back to the adapter. The fields pl_id, position
 * and replyPosition carry the target comment and row from the tap to the callback that answers it.
 */
package com.misaza.xkj.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.base.BaseActivity;
import com.example.base.Constant;
import com.example.base.dialog.BaseDialogUtils;
import com.example.base.utils.SharedUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.misaza.xkj.R;
import com.misaza.xkj.adapter.TopicInfoAdapter;
import com.misaza.xkj.entity.CommentLikeBean;
import com.misaza.xkj.entity.TopicInfoPlResult;
import com.misaza.xkj.entity.TopicInfoResult;
import com.misaza.xkj.entity.TopicListBean;
import com.misaza.xkj.presenter.TopicInfoPresenter;
import com.misaza.xkj.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view, the recycler's refresh and paging listener and the adapter's row
 * action listener, so every result and user action for the screen comes back to this class.
 */
public class TopicInfoActivity extends BaseActivity implements TopicInfoPresenter.TopicInfoView, XRecyclerView.LoadingListener, TopicInfoAdapter.OnOperateClickListener {

    @BindView(R.id.recycler)
    XRecyclerView recycler;
    /**
     * Topic id sent with every presenter call; initData replaces the initial value with the id of
     * the passed-in topic.
     */
    int fid = 23;
    /**
     * Last comment page requested: onRefresh sets it to 1 and onLoadMore increments it before
     * asking for the next page.
     */
    int page = 1;
    /**
     * Rows given to the adapter: indices 0 to 2 are the header rows from setTopData, and comments
     * follow them. onRefresh creates a new list on every refresh.
     */
    List<TopicInfoResult.DataDTO.ListDTO> listDTOS;

    /**
     * Comment input bar: showCommentBox makes it visible, and a successful post or a tap on the
     * bar hides it.
     */
    @BindView(R.id.sub)
    LinearLayout sub;

    TopicInfoPresenter presenter;
    TopicInfoAdapter topicInfoAdapter;


    @BindView(R.id.edit)
    EditText edit;


    @BindView(R.id.comment)
    TextView comment;
    InputMethodManager imm;

    @BindView(R.id.like)
    TextView like;
    @BindView(R.id.zan)
    TextView zan;
    /**
     * Topic read from the "dataBean" extra; it supplies the header rows, the topic id and the
     * starting like state.
     */
    TopicListBean.DataBean dataBean;

    /**
     * Id of the comment being replied to, as text; empty means the next post is a top-level
     * comment. showCommentBox sets it and every post sends it.
     */
    String pl_id = "";
    /**
     * Adapter row of the last comment the user replied to or liked; the comment-like callback uses
     * it.
     */
    int position = 0;
    /**
     * Adapter row of the comment the reply box was opened on; the reply callback uses it.
     */
    int replyPosition = 0;

    @Override
    protected int setContentLayoutId() {
        return R.layout.activity_topic_info;
    }

    @Override
    protected void initData() {
        toptitle.setText("虚空济超话");
        dataBean = (TopicListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        fid = dataBean.getId();
        // An is_like of 1 marks the topic as liked and colors the label; any other value uses the
        // fixed neutral color.
        if(dataBean.getIs_like()==1){
            like.setTextColor(getResources().getColor(R.color.label_danger));
        }else{
            like.setTextColor(Color.parseColor("#515151"));
        }
        // A count of zero or less shows the text label instead of a number.
        if(dataBean.getLike_num()>0){
            zan.setText("" + dataBean.getLike_num());
        }else{
            zan.setText("赞");
        }
        dialogUtils = new DialogUtils(this);
        presenter = new TopicInfoPresenter(this);
        topicInfoAdapter = new TopicInfoAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(topicInfoAdapter);
        recycler.setLoadingListener(this);
        topicInfoAdapter.setOnOperateClickListener(this);
        topicInfoAdapter.setData(listDTOS);
        recycler.refresh();
    }

    DialogUtils dialogUtils;

    /**
     * One handler for all bound clicks: emoji panel, opening the comment box, liking the topic,
     * posting, and closing the input bar.
     */
    @OnClick({R.id.linear_left, R.id.linear_right, R.id.release, R.id.sub, R.id.image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image: {
                System.out.println("应该是这个位置添加显示表情包的操作");
                // The panel starts from the current text. Its edits come back through
                // onConfirmEdit, and its confirm posts the text the same way the release button
                // does.
                dialogUtils.setEmojiPanel(true, edit.getText().toString());
                dialogUtils.setOnClickListener(new BaseDialogUtils.OnClickListener() {
                    @Override
                    public void onConfirm() {
                        String content = edit.getText().toString().trim();
                        // Blank or whitespace-only text is never sent. The panel closes and the
                        // bar hides either way.
                        if (!content.equals("")) {
                            presenter.addForumsList(content, pl_id, fid);
                        }
                        dialogUtils.dismiss();
                        sub.setVisibility(View.GONE);
                    }

                    @Override
                    public void onConfirmEdit(String context) {
                        edit.setText(context);
                    }
                });

                // The panel is shown at the screen width stored in shared preferences and anchored
                // to the bottom.
                dialogUtils.setShow(SharedUtils.getLocalSharedInt(Constant.DisplayWidth), 0, Gravity.BOTTOM);
                break;
            }
            case R.id.linear_left:
                // An empty pid makes the next post a top-level comment on the topic.
                showCommentBox("");
                break;
            case R.id.linear_right:
                presenter.setForumsLike(fid);
                break;
            case R.id.release: {
                String content = edit.getText().toString().trim();
                if (!content.equals("")) {
                    // pl_id decides whether this posts a top-level comment or a reply. The bar
                    // stays open until addForumsListSuccess hides it.
                    presenter.addForumsList(content, pl_id, fid);
                }

                break;
            }
            case R.id.sub: {
                // Hides the bar and forces the soft keyboard closed using the window token of the
                // comment view.
                sub.setVisibility(View.GONE);
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                //强制隐藏键盘
                inputMethodManager.hideSoftInputFromWindow(comment.getWindowToken(), 0);
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getForumsListSuccess(List<TopicInfoResult.DataDTO.ListDTO> comments) {
        listDTOS.addAll(comments);
        topicInfoAdapter.setData(listDTOS);
        // With the "pl" extra, the first page jumps past the three header rows (the refresh header
        // makes it index 4) to the first comment; later pages keep the scroll position.
        if (page == 1 && getIntent().getBooleanExtra("pl", false)) {
            recycler.scrollToPosition(4);
        }

    }

    @Override
    public void addForumsListSuccess(String pid, TopicInfoPlResult.DataDTO newComment) {
        edit.setText("");
        showToast("发布成功");
        sub.setVisibility(View.GONE);
        // A new top-level comment is inserted at index 3, just after the header rows, so it shows
        // first. A reply is added to the front of the sub-list of the row at replyPosition.
        if (pid.equals("")) {
            // Only the fields set below are copied from the posted comment into the new row.
            TopicInfoResult.DataDTO.ListDTO listDTO = new TopicInfoResult.DataDTO.ListDTO();
            listDTO.setFid(newComment.getFid());
            listDTO.setPl_id(newComment.getPl_id());
            listDTO.setUser_id(newComment.getUser_id());
            listDTO.setId(newComment.getId());
            listDTO.setContent(newComment.getContent());
            listDTO.setAdd_time(newComment.getAdd_time());
            listDTO.setUser_name(newComment.getUser_name());
            listDTO.setUser_avatar(newComment.getUser_avatar());
            listDTO.setIs_admin(newComment.getIs_admin());
            listDTO.setNike_color(newComment.getNike_color());
            listDTOS.add(3, listDTO);
        } else {
            // A reply row gets the same fields except admin flag and name color.
            TopicInfoResult.DataDTO.ListDTO.ReplyDTO reply = new TopicInfoResult.DataDTO.ListDTO.ReplyDTO();
            reply.setFid(newComment.getFid());
            reply.setPl_id(newComment.getPl_id());
            reply.setUser_id(newComment.getUser_id());
            reply.setId(newComment.getId());
            reply.setContent(newComment.getContent());
            reply.setAdd_time(newComment.getAdd_time());
            reply.setUser_name(newComment.getUser_name());
            reply.setUser_avatar(newComment.getUser_avatar());
            // A comment without replies has a null reply list, so one is created before the reply
            // is added at the front.
            if(listDTOS.get(replyPosition).getData()==null){
                listDTOS.get(replyPosition).setData(new ArrayList<>());
            }
            listDTOS.get(replyPosition).getData().add(0,reply);
        }
        topicInfoAdapter.setData(listDTOS);
    }

    @Override
    public void setForumsLikeSuccess(CommentLikeBean likeBean) {
        if (likeBean.getData().getType() == 1) {
            listDTOS.get(2).setZanSum(listDTOS.get(2).getZanSum() + 1);
            like.setTextColor(getResources().getColor(R.color.label_danger));
        } else {
            listDTOS.get(2).setZanSum(listDTOS.get(2).getZanSum() - 1);
            like.setTextColor(Color.parseColor("#515151"));

        }
        if(listDTOS.get(2).getZanSum()>0){
            zan.setText("" + listDTOS.get(2).getZanSum());
        }else{
            zan.setText("赞");
        }
        // Keeps the like state on dataBean and on the counts row in step with the label color set
        // above.
        dataBean.setIs_like(likeBean.getData().getType());
        listDTOS.get(2).setIs_like(likeBean.getData().getType());
        topicInfoAdapter.setData(listDTOS);
    }

    @Override
    public void setForumsCommentLikeSuccess(CommentLikeBean likeBean) {
        if (likeBean.getData().getType() == 1) {
            listDTOS.get(position).setLike_num(listDTOS.get(position).getLike_num() + 1);
        } else {
            listDTOS.get(position).setLike_num(listDTOS.get(position).getLike_num() - 1);
        }
        listDTOS.get(position).setIs_like(likeBean.getData().getType());
        topicInfoAdapter.setData(listDTOS);
    }

    @Override
    public void onRefresh() {
        listDTOS = new ArrayList<>();
        setTopData();

        recycler.refreshComplete();
        page = 1;
        presenter.getForumsList(1, 10, fid);
    }

    @Override
    public void onLoadMore() {
        recycler.loadMoreComplete();
        page++;
        presenter.getForumsList(page, 10, fid);
    }

    @Override
    public void onReply(int operateType, int position, int pl_id, String user_name) {
        this.position = position;
        switch (operateType) {
            case 1: {
                replyPosition = position;
                showCommentBox(pl_id + "");
                break;
            }
            case 2: {
                presenter.setForumsCommentLike(pl_id);
            }

        }
    }

    @Override
    public void onImageClick(List<TopicListBean.DataBean.ImagesBean> responseList, int index) {
        TopicListBean.DataBean dataBean = new TopicListBean.DataBean();
        dataBean.setImages(responseList);
        Intent intent = new Intent(this, ImagePreviewActivity.class);
        intent.putExtra("DataBean", dataBean);
        intent.putExtra("Position", index);
        startActivity(intent);
    }


    /**
     * Stores the reply target, shows the bar, toggles the soft keyboard and then focuses the edit
     * field.
     */
    private void showCommentBox(String pid) {
        pl_id = pid;
        sub.setVisibility(View.VISIBLE);
        imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        edit.requestFocus();
    }

    /**
     * Adds the three header rows in a fixed order: author and text, images, then like and comment
     * counts. The indices 2 and 3 used elsewhere depend on this order and count.
     */
    private void setTopData() {
        TopicInfoResult.DataDTO.ListDTO textRow = new TopicInfoResult.DataDTO.ListDTO();
        textRow.setUser_name(dataBean.getUser_name());
        textRow.setAdd_time(dataBean.getAdd_time());
        textRow.setContent(dataBean.getContent());
        textRow.setUser_avatar(dataBean.getUser_avatar());
        listDTOS.add(textRow);
        TopicInfoResult.DataDTO.ListDTO imagesRow = new TopicInfoResult.DataDTO.ListDTO();
        imagesRow.setImagesBeans(dataBean.getImages());
        listDTOS.add(imagesRow);
        TopicInfoResult.DataDTO.ListDTO countsRow = new TopicInfoResult.DataDTO.ListDTO();
        countsRow.setZanSum(dataBean.getLike_num());
        countsRow.setComment_num(dataBean.getComment_num());
        listDTOS.add(countsRow);

    }


}
