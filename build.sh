# Links src/main/res at R.java's ids into target/app.ap_, then tests it.
set -e
mvn -q test-compile
awk -F'[ ;]+' '/class/{t=$6}/=/{print "com.ralnerex.science11789:"t"/"$5"="$7}' src/main/java/com/ralnerex/science11789/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ -I $(find ~/.m2 -name android-all-14-robolectric-10818077.jar)
unzip -p $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar >target/monitor.jar
unzip -oqd target/test-classes target/monitor.jar
mvn test
