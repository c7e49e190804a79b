/*
 * Serves tab pages from two parallel lists, where page n is fragments.get(n) with title
 * titles.get(n). Callers must add to both lists in step, because the page count comes from
 * fragments alone and a shorter titles list throws IndexOutOfBoundsException.
 */
package app.recipe.adapters;

import androidx.fragment.app.Fragment;

import b.m.a.j;
import b.m.a.q;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends q {

    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    public FragmentTabAdapter(j fm) {
        super(fm);
    }


    // number of pages
    @Override
    public int c() {
        return fragments.size();
    }


    // fragment of a page
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    // tab title of a page
    @Override
    public CharSequence d(int position) {

        return titles.get(position);
    }


}
