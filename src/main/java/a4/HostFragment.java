package a4;

import androidx.fragment.app.Fragment;

/** The fragment that holds the image requests of its host. */
public class HostFragment extends Fragment {
}
