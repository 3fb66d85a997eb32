#!/bin/bash
# Unpacks the AARs Maven copied (classes into target/classes, res/ for aapt), compiles the app's and the
# libraries' resources with aapt v1 into target/resources.ap_ with every id pinned to the checked-in R.java,
# writes the libraries' R classes and points Robolectric at the resource apk.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; FW=/usr/share/android-framework-res/framework-res.apk
APP_R=src/main/java/com/valtavel/chatgptv2/R.java; CV_R=src/main/java/androidx/cardview/R.java
GEN=$T/generated-sources/r
# res dirs in overlay priority order (dependents before their dependencies); the other AARs' res follow
LIBS="material-1.4.0 lottie-5.2.0 navigation-fragment-2.3.5 navigation-runtime-2.3.5 navigation-common-2.3.5
 constraintlayout-2.0.4 viewpager2-1.0.0 appcompat-1.3.1 appcompat-resources-1.3.1 fragment-1.5.1 activity-1.5.1
 recyclerview-1.2.1 cardview-1.0.0 coordinatorlayout-1.1.0 transition-1.2.0 core-1.8.0"
rm -rf $T/aar-files.old; rm -rf $T/aar $T/libres $T/public-res $GEN; mkdir -p $T/aar $T/libres $T/public-res/values $GEN $T/classes
for f in $T/aar-files/*.aar; do
  n=$(basename $f .aar); mkdir -p $T/aar/$n; unzip -qo $f -d $T/aar/$n
  for j in $T/aar/$n/classes.jar $T/aar/$n/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" '*.class' 'META-INF/*.kotlin_module' -x 'META-INF/versions/*' -d $T/classes 2>/dev/null || true
  done
done
for d in $T/aar/*; do
  if [ -n "$(find $d/res -type f 2>/dev/null | head -1)" ] && ! [[ " $(echo $LIBS) " == *" $(basename $d) "* ]]; then
    LIBS="$LIBS $(basename $d)"
  fi
done
SARGS=(); LIBRES=()
for l in $LIBS; do
  test -d $T/aar/$l/res || { echo "no res in $l" >&2; exit 1; }
  python3 tools/fix_res.py $T/aar/$l/res $T/libres/$l > /dev/null; SARGS+=(-S $T/libres/$l); LIBRES+=($T/libres/$l)
done
EXTRA=$(for d in $T/aar/*; do grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2; done | grep -vxE 'androidx.cardview' | sort -u | paste -sd:)
python3 tools/gen_public.py --attr-type1 $T/public-res/values/public.xml $APP_R $CV_R -- src/main/res "${LIBRES[@]}"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FW \
  -S $T/public-res -S src/main/res "${SARGS[@]}" -J $GEN --extra-packages "$EXTRA" --output-text-symbols $GEN -F $T/resources.ap_
python3 tools/swap_types.py 1 3 $T/resources.ap_ $GEN
python3 tools/check_ids.py $GEN/com/valtavel/chatgptv2/R.java $APP_R
python3 tools/check_ids.py $GEN/com/valtavel/chatgptv2/R.java $CV_R
rm -f $GEN/com/valtavel/chatgptv2/R.java $GEN/androidx/cardview/R.java   # checked in
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.valtavel.chatgptv2
P
