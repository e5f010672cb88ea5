# Packages src/main/res at the ids in the R classes; $1: the local Maven repository.
set -e
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" } /class/ { t = $(NF-1) } /static final int/ { gsub(/[=;]/, " ")
  print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\"/>"; if (t == "id") print "<item type=\"id\" name=\"" $5 "\"/>" }
  END { print "</resources>" }' $(find src/main/java -name R.java) > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -F target/res.apk \
  -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
unzip -oq $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
