CREATE TABLE shayari_cat (ShayarId INTEGER PRIMARY KEY, ShayarName TEXT);
INSERT INTO shayari_cat VALUES (1, 'अमित राही'), (2, 'सीमा सागर'), (3, 'नवीन नादान');
CREATE TABLE shayari_shayari (ShayarId INTEGER, Shayari TEXT);
INSERT INTO shayari_shayari VALUES
(1, 'राहों में काँटे हों तो भी चलते रहना, मंज़िल उन्हीं को मिलती है जो रुकते नहीं।'),
(1, 'दीया छोटा सही, अँधेरे से लड़ना जानता है, रात कितनी भी लंबी हो।'),
(2, 'समंदर की लहरों ने किनारे से कहा, लौट कर आऊँगी, इंतज़ार करना।'),
(2, 'बादल बरसे तो मिट्टी महक उठी, तेरी याद आई तो दिल महक उठा।'),
(3, 'नादान दिल हर बार भरोसा कर लेता है, और हर बार नया सबक सीख लेता है।'),
(3, 'हँसते चेहरों के पीछे भी कहानियाँ होती हैं, बस पढ़ने वाला चाहिए।');
CREATE TABLE hindi_cat (CommonCatId INTEGER PRIMARY KEY, CommonCatName TEXT);
INSERT INTO hindi_cat VALUES (1, 'प्यार'), (2, 'दोस्ती'), (3, 'ज़िंदगी');
CREATE TABLE hindi_shayari (CommonCatId INTEGER, Message TEXT);
INSERT INTO hindi_shayari VALUES
(1, 'तुम पास हो तो हर मौसम बहार लगता है, तुम दूर हो तो हर पल इंतज़ार लगता है।'),
(1, 'प्यार वो नहीं जो लफ़्ज़ों में कहा जाए, प्यार वो है जो आँखों में पढ़ा जाए।'),
(2, 'दोस्त वो जो बिन कहे हाल समझ ले, और बिन माँगे साथ दे।'),
(2, 'पुराने दोस्तों की हँसी आज भी कानों में गूँजती है, वक़्त बदला पर यारी नहीं।'),
(3, 'ज़िंदगी एक किताब है, हर दिन एक नया पन्ना, कुछ हँसी के, कुछ आँसू के।'),
(3, 'जो बीत गया उसे जाने दो, जो आने वाला है उसे मुस्कुरा कर अपनाओ।');
CREATE TABLE sheroshayari_cat (cat_id INTEGER PRIMARY KEY, cat_name TEXT);
INSERT INTO sheroshayari_cat VALUES (1, 'सुबह'), (2, 'याद'), (3, 'उम्मीद');
CREATE TABLE sheroshayari_shayari (cat_id INTEGER, messege TEXT);
INSERT INTO sheroshayari_shayari VALUES
(1, 'सूरज की पहली किरण ने कहा, उठो, आज का दिन तुम्हारे नाम है।'),
(1, 'ओस की बूँदों पर चमकती धूप, जैसे नई सुबह का पहला सलाम।'),
(2, 'तेरी याद का मौसम कभी नहीं बदलता, बारिश हो या धूप, दिल भीगा ही रहता है।'),
(2, 'पुरानी चिट्ठियों में आज भी तेरी ख़ुशबू बाक़ी है।'),
(3, 'टूटे पंखों से भी उड़ान भरी जाती है, बस हौसला ज़िंदा रहना चाहिए।'),
(3, 'हर अँधेरी रात के बाद एक सुनहरी सुबह ज़रूर आती है।');
