# Links src/main/res with R.java's ids for Robolectric; puts androidx.test:monitor's classes on the test class path.
set -e
awk '/class [a-z]+ \{/{t=$5}/int /{sub(/;/,"");print "zenlatix.abkdaa.app:"t"/"$5"="$7}' src/main/java/zenlatix/abkdaa/app/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml -I $1/org/robolectric/android-all/14-robolectric-10818077/*.jar --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
