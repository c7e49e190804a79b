/*
 * On click, posts the typed comment when it is non-empty and the network check passes: it builds a
 * time-ordered 20-character key, puts the user's id, name and text under that key in an update
 * map, checks each update path and queues a merge at the recipe's child of commentsRef. A toast
 * always shows the chosen message.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import c.e.d.n.t.l;
import c.e.d.n.t.p0;
import c.e.d.n.t.x0.i;
import c.e.d.n.t.x0.m;
import c.e.d.n.v.q;

import com.obnotix.recipeapp.activities.CommentsActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * This is the listener for when a comment is posted in `CommentsActivity`
 */
public final class CommentPostListener implements android.view.View.OnClickListener {

	private final CommentsActivity activity;

	public CommentPostListener (CommentsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// This message stays when the input is empty, because neither branch below runs.
		String message = "Can not be null.";

		String comment = activity.commentInput.getEditableText().toString();

		if (!comment.isEmpty()) {
			boolean connected = activity.isNetworkAvailable(activity);

			if (connected) {
				long time = activity.commentsRef.a.b.a();
				String pushId;
				// Build a chronologically ordered key: 8 time characters followed by 12 random ones
				synchronized (i.class) {
					boolean sameTime = time == i.b;
					i.b = time;
					char[] timeChars = new char[8];
					StringBuilder builder = new StringBuilder(20);
					// Writes time as eight base-64 digits, most significant first; for time 65, 65
					// % 64 = 1 goes last, then 1, then zeros, giving "------00". The alphabet is
					// in ASCII order, so the text sorts like the number.
					for (int index = 7; index >= 0; index--) {
						timeChars[index] = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
								.charAt((int) (time % 64L));
						time /= 64L;
					}
					m.b(time == 0L, "");
					builder.append(timeChars);
					if (sameTime) {
						// When the time equals the previous one, the twelve stored digits are
						// incremented as a base-64 counter that carries leftward past 63, e.g.
						// ...5,63 becomes ...6,0, so the key sorts after the last one.
						for (int index = 11; index >= 0; index--) {
							int[] randomChars = i.c;
							if (randomChars[index] != 63) {
								randomChars[index]++;
								break;
							}
							randomChars[index] = 0;
						}
					} else {
						// A new time gets twelve fresh values from nextInt(64), each an index into
						// the alphabet.
						for (int index = 0; index < 12; index++) {
							i.c[index] = i.a.nextInt(64);
						}
					}
					for (int index = 0; index < 12; index++) {
						builder.append("-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
								.charAt(i.c[index]));
					}
					m.b(builder.length() == 20, "");
					pushId = builder.toString();
				}
				c.e.d.n.v.b_2 pushName = c.e.d.n.v.b_2.e(pushId);
				l pushPath = activity.commentsRef.b.A(pushName);
				String key = pushPath.isEmpty() ? null : pushPath.D().h;

				c.e.d.n.f_2 reference = activity.commentsRef.f(activity.recipeKey);
				String userId = activity.currentUser.q();
				String userName = activity.currentUser.k();
				HashMap commentData = new HashMap<>();
				commentData.put("userId", userId);
				commentData.put("userName", userName);
				commentData.put("comment", comment);
				HashMap update = new HashMap<>();
				update.put(key, commentData);

				Object converted = c.e.d.n.t.x0.o.a_2.f(update);
				m.b(converted instanceof Map, "");
				Map values = (Map) converted;
				l basePath = reference.b;
				Pattern pattern = c.e.d.n.t.x0.n.a;
				TreeMap<l, c.e.d.n.v.n> parsed = new TreeMap<>();
				for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
					l path = new l((String) entry.getKey());
					Object value = entry.getValue();
					p0.e(basePath.z(path), value);
					String front;
					if (!path.isEmpty()) {
						front = path.D().h;
					} else {
						front = "";
					}
					// A leading child named ".sv" or ".value" aborts the whole update with an
					// exception before anything is queued.
					if (front.equals(".sv") || front.equals(".value")) {
						throw new c.e.d.n.c_2("Path '" + path + "' contains disallowed child name: " + front);
					}
					c.e.d.n.v.n node = front.equals(".priority") ? q.b(path, value) : c.e.b.c.a_2.a(value);
					c.e.d.n.t.x0.n.d(value);
					parsed.put(path, node);
				}
				l previous = null;
				// The TreeMap keeps paths sorted, so each path is compared only with the one
				// before it; when previous.C(current) holds, the update is rejected with the
				// ancestor message.
				for (l current : parsed.keySet()) {
					m.b(previous == null || previous.compareTo(current) < 0, "");
					if (previous != null && previous.C(current)) {
						throw new c.e.d.n.c_2("Path '" + previous + "' is an ancestor of '" + current + "' in an update.");
					}
					previous = current;
				}
				c.e.d.n.t.b_2 merge = c.e.d.n.t.b_2.D(parsed);
				c.e.d.n.t.x0.f_2 completion = m.g(null);
				reference.a.q(new c.e.d.n.e_2(reference, merge, completion, values));

				message = "Comment Posted Successfully";

			} else {
				message = "Connect Internet and then type a comment!";
			}
		}

		Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
	}
}
