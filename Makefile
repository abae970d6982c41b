M=~/.m2/repository
all:
	mvn -q test-compile
	mkdir -p target/res/values
	awk '/class/{t=$$5}/ int /{sub(/;/,"");print "<public type=\""t"\" name=\""$$4"\" id=\""$$6"\"/>"}BEGIN{print "<resources>"}END{print "</resources>"}' src/main/java/com/sellerex/books32808/R.java >target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I $(M)/org/robolectric/android-all/14-*/*.jar -F target/app.ap_
	cd target/test-classes && unzip -p $(M)/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x
	mvn test
