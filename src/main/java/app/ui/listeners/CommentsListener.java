/*
 * Rebuilds the activity's comment list on each change: the list is cleared, every child snapshot
 * is converted to a Comment and appended, and a fresh CommentAdapter over that list is installed
 * on the RecyclerView.
 */
package app.ui.listeners;

import app.recipe.adapters.CommentAdapter;
import app.recipe.core.model.Comment;

import c.e.d.n.a_2$a;
import c.e.d.n.a_2$a$a;
import c.e.d.n.p;

import com.obnotix.recipeapp.activities.CommentsActivity;

/**
 * This Listener reloads the comment list when the comments change.
 */
public class CommentsListener implements p{

	private final CommentsActivity activity;

	public CommentsListener(CommentsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void b(c.e.d.n.a_2 snapshot) {
		// Clearing first makes each callback replace the list rather than append duplicates.
		activity.comments.clear();

		a_2$a children = snapshot.b();

		a_2$a$a iter = new a_2$a$a(children);
		while (iter.hasNext()) {
			c.e.d.n.a_2 child = iter.next();

			Comment comment = c.e.d.n.t.x0.o.a_2.b(child.a.f.getValue(), Comment.class);
			activity.comments.add(comment);
		}

		activity.adapter = new CommentAdapter(activity.comments, activity);
		activity.recyclerView.setAdapter(activity.adapter);
	}

	@Override
	public void a(c.e.d.n.b_2 error) {
	}
}
