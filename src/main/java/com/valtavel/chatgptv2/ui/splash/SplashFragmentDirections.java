/*
 * Supplies the navigation action from the splash fragment to the main fragment as a NavDirections
 * object that carries only the action id and no arguments.
 */
package com.valtavel.chatgptv2.ui.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtavel.chatgptv2.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToMainFragment() {
    // Each call returns a new object; hand it to a NavController's navigate method to perform the
    // move.
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment);
  }
}
