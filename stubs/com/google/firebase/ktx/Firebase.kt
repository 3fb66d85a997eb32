// Stand-in for the Firebase SDK's entry point (not served here): the firestore and analytics
// extensions hang off it.
package com.google.firebase.ktx

object Firebase
