-- Source of assets/btsfare.db, which the build makes with sqlite3. Stations are read per system
-- ("BTS" or "BEM") in order_id order, in the language columns _thai or _eng.
CREATE TABLE station (
    order_id INTEGER, system TEXT, code TEXT, name_thai TEXT, name_eng TEXT,
    details_thai TEXT, details_eng TEXT, latitude REAL, longitude REAL, color TEXT,
    link_url_thai TEXT, link_url_eng TEXT
);
CREATE TABLE about (order_id INTEGER, name TEXT, description TEXT, type TEXT, details TEXT);

-- BTS in line order: the Sukhumvit line (light green) from Mo Chit through Siam to On Nut,
-- then the Silom line (dark green) from National Stadium to Wongwian Yai; Siam is listed once.
INSERT INTO station (order_id, system, code, name_thai, name_eng, details_thai, details_eng, latitude, longitude, color) VALUES
(1, 'BTS', 'N8', 'หมอชิต', 'Mo Chit', 'ตลาดนัดจตุจักร, สวนจตุจักร, MRT สวนจตุจักร', 'Chatuchak Weekend Market, Chatuchak Park, MRT Chatuchak Park', 13.8026, 100.5538, '#76B82A'),
(2, 'BTS', 'N7', 'สะพานควาย', 'Saphan Khwai', 'ถนนพหลโยธิน, ซอยประดิพัทธ์', 'Phahonyothin Road, Soi Pradiphat', 13.7937, 100.5497, '#76B82A'),
(3, 'BTS', 'N5', 'อารีย์', 'Ari', 'ซอยอารีย์', 'Soi Ari', 13.7795, 100.5446, '#76B82A'),
(4, 'BTS', 'N4', 'สนามเป้า', 'Sanam Pao', 'ถนนพหลโยธิน', 'Phahonyothin Road', 13.7726, 100.5420, '#76B82A'),
(5, 'BTS', 'N3', 'อนุสาวรีย์ชัยสมรภูมิ', 'Victory Monument', 'อนุสาวรีย์ชัยสมรภูมิ, รถตู้และรถเมล์', 'Victory Monument, vans and buses', 13.7628, 100.5372, '#76B82A'),
(6, 'BTS', 'N2', 'พญาไท', 'Phaya Thai', 'แอร์พอร์ต เรล ลิงก์ พญาไท', 'Airport Rail Link Phaya Thai', 13.7567, 100.5339, '#76B82A'),
(7, 'BTS', 'N1', 'ราชเทวี', 'Ratchathewi', 'ถนนเพชรบุรี, ถนนพญาไท', 'Phetchaburi Road, Phaya Thai Road', 13.7519, 100.5316, '#76B82A'),
(8, 'BTS', 'CEN', 'สยาม', 'Siam', 'สยามพารากอน, สยามเซ็นเตอร์, สยามสแควร์', 'Siam Paragon, Siam Center, Siam Square', 13.7456, 100.5341, '#76B82A'),
(9, 'BTS', 'E1', 'ชิดลม', 'Chit Lom', 'เซ็นทรัลเวิลด์, เซ็นทรัลชิดลม', 'CentralWorld, Central Chidlom', 13.7441, 100.5430, '#76B82A'),
(10, 'BTS', 'E2', 'เพลินจิต', 'Phloen Chit', 'ถนนวิทยุ', 'Wireless Road', 13.7429, 100.5490, '#76B82A'),
(11, 'BTS', 'E3', 'นานา', 'Nana', 'ซอยนานา', 'Soi Nana', 13.7405, 100.5553, '#76B82A'),
(12, 'BTS', 'E4', 'อโศก', 'Asok', 'เทอร์มินอล 21, MRT สุขุมวิท', 'Terminal 21, MRT Sukhumvit', 13.7370, 100.5603, '#76B82A'),
(13, 'BTS', 'E5', 'พร้อมพงษ์', 'Phrom Phong', 'เอ็มควอเทียร์, เอ็มโพเรียม, สวนเบญจสิริ', 'EmQuartier, Emporium, Benchasiri Park', 13.7305, 100.5697, '#76B82A'),
(14, 'BTS', 'E6', 'ทองหล่อ', 'Thong Lo', 'ซอยทองหล่อ', 'Soi Thong Lo', 13.7242, 100.5784, '#76B82A'),
(15, 'BTS', 'E7', 'เอกมัย', 'Ekkamai', 'สถานีขนส่งเอกมัย', 'Eastern Bus Terminal (Ekkamai)', 13.7194, 100.5850, '#76B82A'),
(16, 'BTS', 'E8', 'พระโขนง', 'Phra Khanong', 'ตลาดพระโขนง', 'Phra Khanong Market', 13.7151, 100.5917, '#76B82A'),
(17, 'BTS', 'E9', 'อ่อนนุช', 'On Nut', 'ซอยอ่อนนุช', 'Soi On Nut', 13.7056, 100.6011, '#76B82A'),
(18, 'BTS', 'W1', 'สนามกีฬาแห่งชาติ', 'National Stadium', 'สนามกีฬาแห่งชาติ, เอ็ม บี เค เซ็นเตอร์, หอศิลปวัฒนธรรมแห่งกรุงเทพมหานคร', 'National Stadium, MBK Center, Bangkok Art and Culture Centre', 13.7465, 100.5290, '#00806A'),
(19, 'BTS', 'S1', 'ราชดำริ', 'Ratchadamri', 'ถนนราชดำริ, ราชกรีฑาสโมสร', 'Ratchadamri Road, Royal Bangkok Sports Club', 13.7395, 100.5393, '#00806A'),
(20, 'BTS', 'S2', 'ศาลาแดง', 'Sala Daeng', 'ถนนสีลม, สวนลุมพินี, MRT สีลม', 'Silom Road, Lumphini Park, MRT Si Lom', 13.7286, 100.5343, '#00806A'),
(21, 'BTS', 'S3', 'ช่องนนทรี', 'Chong Nonsi', 'ถนนนราธิวาสราชนครินทร์, BRT สาทร', 'Narathiwat Ratchanakharin Road, BRT Sathorn', 13.7236, 100.5293, '#00806A'),
(22, 'BTS', 'S5', 'สุรศักดิ์', 'Surasak', 'ถนนสาทรใต้', 'South Sathorn Road', 13.7194, 100.5214, '#00806A'),
(23, 'BTS', 'S6', 'สะพานตากสิน', 'Saphan Taksin', 'ท่าเรือสาทร', 'Sathorn Pier', 13.7187, 100.5142, '#00806A'),
(24, 'BTS', 'S7', 'กรุงธนบุรี', 'Krung Thon Buri', 'ถนนกรุงธนบุรี', 'Krung Thon Buri Road', 13.7209, 100.5029, '#00806A'),
(25, 'BTS', 'S8', 'วงเวียนใหญ่', 'Wongwian Yai', 'วงเวียนใหญ่, สถานีรถไฟวงเวียนใหญ่', 'Wongwian Yai roundabout, Wongwian Yai railway station', 13.7213, 100.4953, '#00806A');

-- MRT in the order of StationRepository's fare tables (order_id 1 is index 0): the Blue Line
-- from Hua Lamphong to Tao Poon, then the Purple Line from Bang Son to Khlong Bang Phai.
INSERT INTO station (order_id, system, code, name_thai, name_eng, details_thai, details_eng, latitude, longitude, color) VALUES
(1, 'BEM', 'BL28', 'หัวลำโพง', 'Hua Lamphong', 'สถานีรถไฟกรุงเทพ (หัวลำโพง)', 'Bangkok railway station (Hua Lamphong)', 13.7377, 100.5171, '#1E50A0'),
(2, 'BEM', 'BL27', 'สามย่าน', 'Sam Yan', 'จามจุรีสแควร์, จุฬาลงกรณ์มหาวิทยาลัย', 'Chamchuri Square, Chulalongkorn University', 13.7325, 100.5298, '#1E50A0'),
(3, 'BEM', 'BL26', 'สีลม', 'Si Lom', 'สวนลุมพินี, BTS ศาลาแดง', 'Lumphini Park, BTS Sala Daeng', 13.7294, 100.5365, '#1E50A0'),
(4, 'BEM', 'BL25', 'ลุมพินี', 'Lumphini', 'ถนนพระราม 4, ถนนสาทร', 'Rama IV Road, Sathorn Road', 13.7255, 100.5455, '#1E50A0'),
(5, 'BEM', 'BL24', 'คลองเตย', 'Khlong Toei', 'ตลาดคลองเตย', 'Khlong Toei Market', 13.7222, 100.5538, '#1E50A0'),
(6, 'BEM', 'BL23', 'ศูนย์การประชุมแห่งชาติสิริกิติ์', 'Queen Sirikit National Convention Centre', 'ศูนย์การประชุมแห่งชาติสิริกิติ์, สวนเบญจกิติ', 'Queen Sirikit National Convention Centre, Benjakitti Park', 13.7232, 100.5600, '#1E50A0'),
(7, 'BEM', 'BL22', 'สุขุมวิท', 'Sukhumvit', 'BTS อโศก, เทอร์มินอล 21', 'BTS Asok, Terminal 21', 13.7383, 100.5612, '#1E50A0'),
(8, 'BEM', 'BL21', 'เพชรบุรี', 'Phetchaburi', 'แอร์พอร์ต เรล ลิงก์ มักกะสัน', 'Airport Rail Link Makkasan', 13.7486, 100.5634, '#1E50A0'),
(9, 'BEM', 'BL20', 'พระราม 9', 'Phra Ram 9', 'เซ็นทรัล พระราม 9, ฟอร์จูนทาวน์', 'Central Rama 9, Fortune Town', 13.7573, 100.5652, '#1E50A0'),
(10, 'BEM', 'BL19', 'ศูนย์วัฒนธรรมแห่งประเทศไทย', 'Thailand Cultural Centre', 'ศูนย์วัฒนธรรมแห่งประเทศไทย', 'Thailand Cultural Centre', 13.7660, 100.5700, '#1E50A0'),
(11, 'BEM', 'BL18', 'ห้วยขวาง', 'Huai Khwang', 'ตลาดห้วยขวาง', 'Huai Khwang Market', 13.7787, 100.5737, '#1E50A0'),
(12, 'BEM', 'BL17', 'สุทธิสาร', 'Sutthisan', 'ถนนสุทธิสารวินิจฉัย', 'Sutthisan Winitchai Road', 13.7895, 100.5742, '#1E50A0'),
(13, 'BEM', 'BL16', 'รัชดาภิเษก', 'Ratchadaphisek', 'ถนนรัชดาภิเษก', 'Ratchadaphisek Road', 13.7999, 100.5737, '#1E50A0'),
(14, 'BEM', 'BL15', 'ลาดพร้าว', 'Lat Phrao', 'ถนนลาดพร้าว', 'Lat Phrao Road', 13.8063, 100.5730, '#1E50A0'),
(15, 'BEM', 'BL14', 'พหลโยธิน', 'Phahon Yothin', 'เซ็นทรัล ลาดพร้าว', 'Central Ladprao', 13.8141, 100.5610, '#1E50A0'),
(16, 'BEM', 'BL13', 'สวนจตุจักร', 'Chatuchak Park', 'สวนจตุจักร, BTS หมอชิต', 'Chatuchak Park, BTS Mo Chit', 13.8029, 100.5537, '#1E50A0'),
(17, 'BEM', 'BL12', 'กำแพงเพชร', 'Kamphaeng Phet', 'ตลาดนัดจตุจักร, ตลาด อ.ต.ก.', 'Chatuchak Weekend Market, Or Tor Kor Market', 13.7975, 100.5481, '#1E50A0'),
(18, 'BEM', 'BL11', 'บางซื่อ', 'Bang Sue', 'สถานีรถไฟบางซื่อ', 'Bang Sue railway station', 13.8031, 100.5390, '#1E50A0'),
(19, 'BEM', 'BL10', 'เตาปูน', 'Tao Poon', 'สถานีเปลี่ยนสายสีน้ำเงินและสายสีม่วง', 'Interchange between the Blue and Purple Lines', 13.8062, 100.5305, '#1E50A0'),
(20, 'BEM', 'PP15', 'บางซ่อน', 'Bang Son', 'สถานีรถไฟบางซ่อน', 'Bang Son railway station', 13.8204, 100.5262, '#7B2D8E'),
(21, 'BEM', 'PP14', 'วงศ์สว่าง', 'Wong Sawang', 'แยกวงศ์สว่าง', 'Wong Sawang intersection', 13.8299, 100.5263, '#7B2D8E'),
(22, 'BEM', 'PP13', 'แยกติวานนท์', 'Yaek Tiwanon', 'แยกติวานนท์', 'Tiwanon intersection', 13.8384, 100.5147, '#7B2D8E'),
(23, 'BEM', 'PP12', 'กระทรวงสาธารณสุข', 'Ministry of Public Health', 'กระทรวงสาธารณสุข', 'Ministry of Public Health', 13.8474, 100.5143, '#7B2D8E'),
(24, 'BEM', 'PP11', 'ศูนย์ราชการนนทบุรี', 'Nonthaburi Civic Center', 'ศาลากลางจังหวัดนนทบุรี', 'Nonthaburi Provincial Hall', 13.8588, 100.5146, '#7B2D8E'),
(25, 'BEM', 'PP10', 'บางกระสอ', 'Bang Krasor', 'ถนนรัตนาธิเบศร์', 'Rattanathibet Road', 13.8660, 100.5104, '#7B2D8E'),
(26, 'BEM', 'PP09', 'แยกนนทบุรี 1', 'Yaek Nonthaburi 1', 'แยกนนทบุรี 1', 'Nonthaburi 1 intersection', 13.8664, 100.4971, '#7B2D8E'),
(27, 'BEM', 'PP08', 'สะพานพระนั่งเกล้า', 'Phra Nang Klao Bridge', 'สะพานพระนั่งเกล้า, แม่น้ำเจ้าพระยา', 'Phra Nang Klao Bridge, Chao Phraya River', 13.8693, 100.4870, '#7B2D8E'),
(28, 'BEM', 'PP07', 'ไทรม้า', 'Sai Ma', 'ถนนรัตนาธิเบศร์', 'Rattanathibet Road', 13.8768, 100.4757, '#7B2D8E'),
(29, 'BEM', 'PP06', 'บางรักน้อยท่าอิฐ', 'Bang Rak Noi Tha It', 'ถนนรัตนาธิเบศร์, ท่าอิฐ', 'Rattanathibet Road, Tha It', 13.8814, 100.4640, '#7B2D8E'),
(30, 'BEM', 'PP05', 'บางรักใหญ่', 'Bang Rak Yai', 'ถนนรัตนาธิเบศร์', 'Rattanathibet Road', 13.8807, 100.4515, '#7B2D8E'),
(31, 'BEM', 'PP04', 'บางพลู', 'Bang Phlu', 'ถนนกาญจนาภิเษก', 'Kanchanaphisek Road', 13.8808, 100.4384, '#7B2D8E'),
(32, 'BEM', 'PP03', 'สามแยกบางใหญ่', 'Sam Yaek Bang Yai', 'สามแยกบางใหญ่, เซ็นทรัล เวสต์เกต', 'Bang Yai intersection, Central WestGate', 13.8832, 100.4276, '#7B2D8E'),
(33, 'BEM', 'PP02', 'ตลาดบางใหญ่', 'Talad Bang Yai', 'ตลาดบางใหญ่', 'Bang Yai Market', 13.8893, 100.4146, '#7B2D8E'),
(34, 'BEM', 'PP01', 'คลองบางไผ่', 'Khlong Bang Phai', 'ศูนย์ซ่อมบำรุงสายสีม่วง, อาคารจอดแล้วจร', 'Purple Line depot, park and ride', 13.8923, 100.4045, '#7B2D8E');

-- Each station links to its encyclopedia article in the row's language.
UPDATE station SET
    link_url_thai = 'https://th.wikipedia.org/wiki/สถานี' || replace(name_thai, ' ', '_'),
    link_url_eng = 'https://en.wikipedia.org/wiki/' || replace(name_eng, ' ', '_') ||
        CASE system WHEN 'BTS' THEN '_BTS_station' ELSE '_MRT_station' END;

-- The About screen: the Version row shows the app's version name; NOTIFY opens a dialog with
-- details, EMAIL writes to details, WEB opens details, FACEBOOK opens details in the app or else
-- description on the web.
INSERT INTO about (order_id, name, description, type, details) VALUES
(1, 'Version', '', 'INFO', ''),
(2, 'Notice', 'Fares and times are estimates', 'NOTIFY', 'Fares and travel times are worked out from the tables in this app and may differ from those charged at the station. ค่าโดยสารและเวลาเดินทางคำนวณจากตารางในแอปนี้ อาจต่างจากที่สถานีเรียกเก็บจริง'),
(3, 'Feedback', 'Send us your comments', 'EMAIL', 'feedback@example.com'),
(4, 'BTS Skytrain', 'https://www.bts.co.th', 'WEB', 'https://www.bts.co.th'),
(5, 'Facebook', 'https://www.facebook.com/BTS.Skytrain', 'FACEBOOK', 'fb://facewebmodal/f?href=https://www.facebook.com/BTS.Skytrain');
