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

	public CommentsListener(CommentsActivity thiz) {
		this.activity = thiz;
	}

	@Override
	public void b(c.e.d.n.a_2 snapshot) {
		CommentsActivity thiz = this.activity;
		// Cleared first so each snapshot replaces the list instead of appending to it.
		thiz.comments.clear();

		a_2$a r = (a_2$a)snapshot.b();

		a_2$a$a iter = new a_2$a$a(r);
		while (iter.hasNext()) {
			c.e.d.n.a_2 child = (c.e.d.n.a_2)iter.next();

			Comment comment = c.e.d.n.t.x0.o.a_2.b(child.a.f.getValue(), Comment.class);
			thiz.comments.add(comment);
		}

		// A new adapter is built and attached on every change.
		thiz.adapter = new CommentAdapter(thiz.comments, thiz);
		thiz.recyclerView.setAdapter(thiz.adapter);
	}

	@Override
	public void a(c.e.d.n.b_2 error) {
	}
}
