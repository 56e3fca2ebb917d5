package tw.com.dravitra.ylapplication.other.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment that holds child fragments; its view comes from setView.
 */
public abstract class ContainerFragment extends Fragment {

    public abstract View setView(LayoutInflater inflater, ViewGroup container);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return setView(inflater, container);
    }

    /**
     * Back press offered to this fragment; true when consumed.
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    // Pops the top child fragment
    public void popChild() {
        getChildFragmentManager().popBackStack();
    }
}
