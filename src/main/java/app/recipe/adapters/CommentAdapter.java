/*
 * Shows a list of Comment objects as single_comment_layout rows, filling in the user name and
 * comment text. The adapter keeps the caller's list by reference, so getItemCount and
 * onBindViewHolder see its current contents. CommentViewHolder finds its two TextViews once per
 * created row, so binding only sets text.
 */
package app.recipe.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.recipe.core.model.Comment;

import com.obnotix.recipeapp.R;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter {

    public  List<Comment> comments;
    public  Context context ;

    public  CommentAdapter(List<Comment>comments, Context context){
        this.comments = comments;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the layout's params resolve against it.
        View view = inflater.inflate(R.layout.single_comment_layout, parent, false);
        return  new CommentViewHolder(view);
    }

    @Override
    public void  onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only returns CommentViewHolder.
        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
        final Comment comment = comments.get(position);
        commentViewHolder.userName.setText(comment.userName);
        commentViewHolder.commentText.setText(comment.comment);

    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public class  CommentViewHolder extends  RecyclerView.ViewHolder{

        public TextView commentText, userName;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            commentText = itemView.findViewById(R.id.tvComment);
            userName = itemView.findViewById(R.id.tvUserName);

        }
    }

}
