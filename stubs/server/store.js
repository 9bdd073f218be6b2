// Stand-in for the app's backend, written for local runs and tests: the in-memory state, the fixed configuration and the JSON shapes that the app's model classes read.
'use strict';

const crypto = require('crypto');

// ---------------------------------------------------------------------------------------------
// Fixed configuration (edit here)
// ---------------------------------------------------------------------------------------------

// Known promo codes. Anything else sent to promotion/apply answers status -1 with a message.
const PROMO_CODES = {
  WELCOME20: { percent: 20, expired: false, description: '20% off your first premium package' },
  LIVE50: { percent: 50, expired: false, description: '50% off premium' },
  OLDPROMO: { percent: 30, expired: true, description: 'expired promotion' },
};

// Premium subscription products (product_code is the store SKU; web: also sold on the web payment page).
const PREMIUM_PRODUCTS = [
  { id: 1, product_code: 50101, months: 1, amount: 49.99, popular: 0 },
  { id: 2, product_code: 50301, months: 3, amount: 119.99, popular: 1 },
  { id: 3, product_code: 50601, months: 6, amount: 179.99, popular: 0, web: true },
];
const VERIFIED_PROFILE_PRODUCTS = [{ id: 10, product_code: 60101, amount: 19.99 }];

// Virtual gifts (price in coins) and coin packages (bought with a store receipt only).
const GIFTS = [
  { code: 'GIFT_ROSE', name: 'Rose', coins: 1, categories: ['gift', 'quick_access', 'popular'] },
  { code: 'GIFT_HEART', name: 'Heart', coins: 10, categories: ['gift', 'quick_access', 'popular'] },
  { code: 'GIFT_DIAMOND_RING', name: 'Diamond Ring', coins: 100 },
  { code: 'GIFT_SPORTS_CAR', name: 'Sports Car', coins: 1000 },
];
const COIN_PACKAGES = [
  { code: 'COINS_100', quantity: 100, amount: 1.99 },
  { code: 'COINS_550', quantity: 550, amount: 9.99 },
  { code: 'COINS_1200', quantity: 1200, amount: 19.99 },
];
// One coin sent gives the streamer this many diamonds.
const DIAMONDS_PER_COIN = 1;

const REPORT_CRITERIA = [
  { id: 1, description: 'Nudity or sexual content', internal_description: 'nudity', language_constant: 'report_nudity' },
  { id: 2, description: 'Violence or dangerous acts', internal_description: 'violence', language_constant: 'report_violence' },
  { id: 3, description: 'Harassment or hate speech', internal_description: 'harassment', language_constant: 'report_harassment' },
  { id: 4, description: 'Spam or scam', internal_description: 'spam', language_constant: 'report_spam' },
];

const BANNERS = [
  { id: 1, image: 'banner_invite.png', link: 'https://www.app.example/invite', name: 'invite', title: 'Invite your friends' },
  { id: 2, image: 'banner_live.png', link: 'https://www.app.example/live', name: 'live', title: 'Go live tonight' },
];

const COUNTRIES = [
  { country_iso_code: 'SG', country_name: 'Singapore', phone_country_code: '+65' },
  { country_iso_code: 'MY', country_name: 'Malaysia', phone_country_code: '+60' },
  { country_iso_code: 'TH', country_name: 'Thailand', phone_country_code: '+66' },
  { country_iso_code: 'US', country_name: 'United States', phone_country_code: '+1' },
  { country_iso_code: 'GB', country_name: 'United Kingdom', phone_country_code: '+44' },
];

function spinner(list, first = 1) {
  return list.map((name, i) => ({ id: i + first, name, value: name.toLowerCase().replace(/[^a-z0-9]+/g, '_') }));
}

// The aio configuration. phone_auth.enabled is false by default (set AIO_PHONE_AUTH=1 to turn it on).
function aioConfig() {
  return {
    code: 200,
    status: true,
    dropdown: {
      lifestyle: spinner(['Negotiable', 'Minimal', 'Practical', 'Moderate', 'Substantial', 'High']),
      annual_income: spinner(['Below 50k', '50k - 100k', '100k - 250k', '250k - 500k', 'Above 500k']),
      networth: spinner(['Below 100k', '100k - 1M', '1M - 5M', '5M - 10M', 'Above 10M']),
      height: Array.from({ length: 61 }, (_, i) => ({ id: i + 1, name: `${140 + i} cm`, value: String(140 + i) })),
      body_type: spinner(['Slim', 'Athletic', 'Average', 'Curvy', 'Full figured']),
      ethnicity: spinner(['Asian', 'Black', 'Caucasian', 'Hispanic', 'Middle Eastern', 'Mixed', 'Other']),
      race: [{ id: 1, parent: 'Asian', parent_value: 'asian', child_value: spinner(['Chinese', 'Indian', 'Japanese', 'Korean', 'Malay', 'Thai', 'Other Asian'], 0) }], // the app's sheet reads race ids from 0,
      eye_color: spinner(['Black', 'Brown', 'Blue', 'Green', 'Grey', 'Hazel']),
      smoking: spinner(['Non smoker', 'Light smoker', 'Heavy smoker']),
      drinking: spinner(['Non drinker', 'Social drinker', 'Heavy drinker']),
      hair_color: spinner(['Black', 'Brown', 'Blonde', 'Red', 'Grey', 'Other']),
      education: spinner(['High school', 'Some college', 'Bachelors degree', 'Masters degree', 'PhD']),
      relationship: spinner(['Single', 'Divorced', 'Separated', 'Married', 'Widowed']),
      children: spinner(['0', '1', '2', '3', '4+']),
      language: spinner(['English', 'Chinese', 'Malay', 'Thai', 'Japanese', 'Korean']),
      support: { categories: spinner(['Account', 'Payment', 'Report a user', 'Bug', 'Other']) },
    },
    roles: { sbf: 'Sugar baby (female)', sbm: 'Sugar baby (male)', sm: 'Sugar mommy', sd: 'Sugar daddy' },
    country_list_with_iso_code: COUNTRIES,
    phone_auth: { enabled: state.phoneAuth != null ? state.phoneAuth : process.env.AIO_PHONE_AUTH === '1', mode: 'native' },
    default_country_data: COUNTRIES[0],
    waiting_list: { title: 'You are on the waiting list', description: 'We will let you in soon.', cta_text: 'Upgrade', cta_link_app: 'upgrade', cta_link_web: 'https://www.app.example/upgrade' },
    phone_auth_copywriting: {
      sign_up: { title: 'Verify your phone', description: 'We will send you a code', security_description: 'Your number stays private', cta: 'Send code' },
      banner: { title: 'Secure your account', description: 'Add your phone number', security_description: '', cta: 'Add' },
      onboarding_intro: { title: 'Add your phone', description: 'Keep your account safe', security_description: '', cta: 'Continue' },
      onboarding_secure_account: { title: 'Secure account', description: 'Verify your phone', security_description: '', cta: 'Verify' },
    },
    blog: { enabled: true, link: 'https://www.app.example/blog', is_new: false },
    show_insights: false,
    show_rating: false,
    user_report_types: [
      { category_name: 'Fake profile', category_points: ['Photos of someone else', 'Fake details'] },
      { category_name: 'Inappropriate content', category_points: ['Nudity', 'Offensive messages'] },
      { category_name: 'Scammer', category_points: ['Asked for money', 'Links to other sites'] },
      { category_name: 'Other', category_points: ['Something else'] },
    ],
    show_fi: false,
    safe_mode: { enabled: false, faq_link: 'https://www.app.example/faq' },
  };
}

// Search tabs offered by profile/complete/check (values used as sort_by).
const DASHBOARD_TABS = ['recently_active', 'nearest', 'newest', 'college', 'premium'];

// ---------------------------------------------------------------------------------------------
// State
// ---------------------------------------------------------------------------------------------

const state = {
  nextUserId: 1001,
  nextPhotoId: 1,
  nextConversationId: 50001,
  nextMessageId: 1,
  nextChannelId: 70001,
  nextPhotoRequestId: 1,
  nextPurchaseId: 1,
  users: new Map(), // id -> user
  tokens: new Map(), // token -> user id
  favourites: [], // {from, to, at, seen}
  views: [], // {from, to, at, seen}
  blocks: [], // {from, to, at}
  reports: [], // {from, to, reason, description, at}
  photoRequests: [], // {id, from, to, allowed (0|1), at}
  conversations: new Map(), // id -> {id, userOne, userTwo, messages:[], removedBy:Set}
  follows: [], // {from, to, at}
  gifts: [], // {from, to, channelId, productCode, coins, at}
  channels: new Map(), // id -> channel
  purchases: [], // {id, userId, kind, productCode, token, orderId, at}
  tickets: [], // support tickets
  referralTracks: [], // tracks/unregistered_users
  codes: new Map(), // target (email or phone) -> last issued code
  phoneSessions: new Map(), // session_token -> {iso, phone, code, purpose, userId}
  verifiedPhones: new Map(), // `${iso}:${phone}` -> time verified (sign-up flow)
  streamReports: [],
  storeReceipts: new Map(), // purchase token -> true: receipts the store issued for a paid purchase (POST /__dev/receipt)
  // What the real backend decides for itself, set for a run by POST /__dev/config (null: the default).
  switches: { phone_required: null, special_event: false, free_trial: false, quick_payment: false, streaming_sdk: null, invite_in_viewed_me: false, invite_in_favorited_me: false, stream_timeout: null },
};

function now() { return Date.now(); }
function iso(t) { return new Date(t).toISOString(); }
// 'yyyy-MM-dd HH:mm:ss', the format the conversation screen parses.
function sqlTime(t) { return new Date(t).toISOString().replace('T', ' ').slice(0, 19); }
function token() { return crypto.randomBytes(20).toString('hex'); }
function code6() { return String(crypto.randomInt(100000, 1000000)); }
function hashPassword(p) { return crypto.createHash('sha256').update('stand-in:' + String(p)).digest('hex'); }

function issueCode(target) {
  const c = code6();
  state.codes.set(String(target).toLowerCase(), c);
  return c;
}
function lastCode(target) { return state.codes.get(String(target || '').toLowerCase()) || null; }

function defaultSettings() {
  return {
    activitydisplay: 1, joindatedisplay: 1, sendmemessage: 1, favoriteme: 1, viewmyprofile: 1,
    weeklyactivityupdate: 1, moderatecontent: 1,
    'sendmemessage-push': 1, 'favoriteme-push': 1, 'viewedmyprofile-push': 1,
  };
}

function createUser(fields) {
  const id = state.nextUserId++;
  const u = {
    id,
    email: fields.email || null,
    emailVerified: false,
    phone: fields.phone || null,
    phoneIso: fields.phoneIso || null,
    passwordHash: fields.password != null ? hashPassword(fields.password) : null,
    provider: fields.provider || 'email_password',
    facebookToken: fields.facebookToken || null,
    gender: fields.gender || null,
    wanttobe: fields.wanttobe || null,
    lookingFor: fields.lookingFor || null,
    username: null,
    birthday: null, // yyyy-MM-dd
    tagline: null, aboutme: null, lookingfordetails: null,
    occupation: null, education: null, ethnicity: null, race: null, relationship: null, children: null,
    height: null, bodytype: null, eyecolor: null, haircolor: null, smoking: null, drinking: null, language: null,
    lifestyle: null, networth: null, annualincome: null,
    location: { city: null, state: null, country: null, lat: null, lng: null },
    membership: 'free',
    isVerified: false,
    vpStatus: 0, // verified profile: 0 none, 1 sent not paid, 2 in review, 3 approved, 4 rejected
    photos: [], // {id, file, private, isProfile, status, at}
    settings: defaultSettings(),
    customVars: new Map(), // id -> {payload, type, created, updated}
    createdAt: now(),
    lastActive: now(),
    coins: 0,
    diamondsTotal: 0,
    diamondsBalance: 0,
    deactivated: false,
    firebaseToken: fields.firebaseToken || null,
    promoCode: null,
    flags: { soft: 0, hard: 0, scammer: 0, featured: 0 },
    beautyPresets: [],
    invitationCode: crypto.randomBytes(4).toString('hex'),
    invitedBy: null,
    allowedLiveStreaming: true,
    profileBadges: [], // set by POST /__dev/achievements
  };
  state.users.set(id, u);
  return u;
}

function newSession(user) {
  const t = token();
  state.tokens.set(t, user.id);
  return t;
}

function userByToken(t) {
  if (!t) return null;
  const id = state.tokens.get(t);
  if (id == null) return null;
  const u = state.users.get(id);
  return u && !u.deactivated ? u : null;
}

function findUser(id) {
  if (id == null) return null;
  const n = parseInt(String(id), 10);
  if (!Number.isFinite(n)) return null;
  return state.users.get(n) || null;
}

function findByEmail(email) {
  if (!email) return null;
  const e = String(email).trim().toLowerCase();
  for (const u of state.users.values()) if (u.email && u.email.toLowerCase() === e) return u;
  return null;
}
function normPhone(p) { return String(p || '').replace(/[^0-9]/g, '').replace(/^0+/, ''); }
function findByPhone(isoCode, phone) {
  const p = normPhone(phone);
  if (!p) return null;
  for (const u of state.users.values()) {
    if (u.phone && normPhone(u.phone) === p && (!isoCode || !u.phoneIso || u.phoneIso.toUpperCase() === String(isoCode).toUpperCase())) return u;
  }
  return null;
}
function findByUsername(name) {
  if (!name) return null;
  const n = String(name).trim().toLowerCase();
  for (const u of state.users.values()) if (u.username && u.username.toLowerCase() === n) return u;
  return null;
}

function age(u) {
  if (!u.birthday) return null;
  const b = new Date(u.birthday + 'T00:00:00Z');
  if (isNaN(b)) return null;
  const d = new Date();
  let a = d.getUTCFullYear() - b.getUTCFullYear();
  const m = d.getUTCMonth() - b.getUTCMonth();
  if (m < 0 || (m === 0 && d.getUTCDate() < b.getUTCDate())) a--;
  return a;
}

function isBlockedBetween(a, b) {
  return state.blocks.some(x => (x.from === a && x.to === b) || (x.from === b && x.to === a));
}
function hasBlocked(a, b) { return state.blocks.some(x => x.from === a && x.to === b); }
function isFavourite(a, b) { return state.favourites.some(x => x.from === a && x.to === b); }
function isFollowing(a, b) { return state.follows.some(x => x.from === a && x.to === b); }
function photoRequest(from, to) { return state.photoRequests.find(x => x.from === from && x.to === to) || null; }
function isOnline(u) { return now() - u.lastActive < 10 * 60 * 1000; }

function profilePhoto(u) {
  const pub = u.photos.filter(p => !p.private);
  return pub.find(p => p.isProfile) || pub[0] || null;
}

function conversationBetween(a, b) {
  for (const c of state.conversations.values()) {
    if ((c.userOne === a && c.userTwo === b) || (c.userOne === b && c.userTwo === a)) return c;
  }
  return null;
}

function locationText(u) {
  return [u.location.city, u.location.state, u.location.country].filter(Boolean).join(', ');
}

// ---------------------------------------------------------------------------------------------
// Image URLs
// ---------------------------------------------------------------------------------------------
const images = new Map(); // file -> {buf, type}
let publicBase = 'http://127.0.0.1:8080';
function setPublicBase(b) { publicBase = b.replace(/\/+$/, ''); }
function getPublicBase() { return publicBase; }
// Full URL of a stored photo on this server (the first segment stands for the original image host).
function imageUrl(file) { return file ? `${publicBase}/images.example/images/public/${file}` : null; }

// ---------------------------------------------------------------------------------------------
// Serialisers: one per model family of the app
// ---------------------------------------------------------------------------------------------

// auth/authModels/User
function authUser(u) {
  const pp = profilePhoto(u);
  const b = u.birthday ? u.birthday.split('-') : [];
  return {
    aboutme: u.aboutme, annualincome: u.annualincome, birthday: b[2] || null, birthmonth: b[1] || null, birthyear: b[0] || null,
    email: u.email, gender: u.gender, id: u.id, interest: u.wanttobe, lifestyle: u.lifestyle,
    lookingfordetails: u.lookingfordetails, membershiptype: u.membership, networth: u.networth,
    profilephoto: pp ? pp.file : null, tagline: u.tagline, username: u.username, wanttobe: u.wanttobe,
  };
}

// editProfile/getUserData/models/PhotoBody
function photoBody(p, u) {
  return { id: p.id, is_profile_photo: !!p.isProfile || (profilePhoto(u) === p), isapproved: p.status === 'approved', isdenied: p.status === 'denied', path: imageUrl(p.file), status: p.status };
}

// editProfile/getUserData/models/EditProfileMessage
function editProfileMessage(u) {
  const pp = profilePhoto(u);
  return {
    id: String(u.id),
    is_verified: u.isVerified ? '1' : '0',
    location: locationText(u),
    privatephotos: u.photos.filter(p => p.private).map(p => photoBody(p, u)),
    publicphotos: u.photos.filter(p => !p.private).map(p => photoBody(p, u)),
    profile: {
      aboutme: u.aboutme, aboutme_status: u.aboutme ? 'Approved' : null, age: age(u), annualincome: u.annualincome,
      email: u.email, gender: u.gender, id: String(u.id), lifestyle: u.lifestyle,
      lookingfordetails: u.lookingfordetails, lookingfordetails_status: u.lookingfordetails ? 'Approved' : null,
      membershiptype: u.membership, networth: u.networth, profilephoto: pp ? pp.file : null,
      tagline: u.tagline, tagline_status: u.tagline ? 'Approved' : null,
      username: u.username, username_status: u.username ? 'Approved' : null, wanttobe: u.wanttobe,
      birthday: u.birthday,
    },
    profiledetails: {
      bodytype: u.bodytype, children: u.children, drinking: u.drinking, education: u.education, ethnicity: u.ethnicity,
      race: u.race, eyecolor: u.eyecolor, haircolor: u.haircolor, height: u.height != null ? String(u.height) : null,
      language: u.language, occupation: u.occupation, relationship: u.relationship, smoking: u.smoking,
    },
  };
}

// lists/search/searchModels/Publicphoto and Privatephoto
function legacyPhoto(p) {
  return { id: p.id, photomainid: p.file, temporaryapproved: 0, isapproved: p.status === 'approved' ? 1 : 0, isdenied: p.status === 'denied' ? 1 : 0, created_at: sqlTime(p.at), photomainid_full: imageUrl(p.file), status: p.status };
}

// live streaming meta shared by several shapes
function liveStreamOf(u) {
  for (const c of state.channels.values()) {
    if (c.streamerId === u.id && c.status !== 'ended') return c;
  }
  return null;
}
function liveStreamData(c) {
  if (!c) return { channel_id: null, live_status: null, viewer_count: 0, pull: [] };
  return { channel_id: c.id, live_status: c.status, viewer_count: c.viewers.size, pull: c.pull };
}
function chatBadges(u) {
  const rank = gifterRank(u.id);
  return rank ? { type: 'top_gifter', url: null, ranking: rank, title: `Top gifter #${rank}` } : { type: null, url: null, ranking: 0, title: null };
}
function gifterRank(uid) {
  const totals = new Map();
  for (const g of state.gifts) totals.set(g.from, (totals.get(g.from) || 0) + g.coins);
  const sorted = [...totals.entries()].sort((a, b) => b[1] - a[1]).slice(0, 3);
  const i = sorted.findIndex(x => x[0] === uid);
  return i >= 0 ? i + 1 : 0;
}

// search/searchModels/SearchData
function searchData(u, viewer) {
  const pp = profilePhoto(u);
  const req = viewer ? photoRequest(viewer.id, u.id) : null;
  const c = liveStreamOf(u);
  return {
    abletorequest: u.photos.some(p => p.private) && !req ? 1 : 0,
    aboutme: u.aboutme, age: age(u), alreadyrequested: req ? 1 : 0, annual_income: u.annualincome,
    birthyear: u.birthday ? parseInt(u.birthday.slice(0, 4), 10) : null, full_location: locationText(u), gender: u.gender, id: u.id,
    is_verified: u.isVerified, last_active: { date: sqlTime(u.lastActive) + '.000000', timezone: 'UTC', timezone_type: 3 },
    lifestyle_budget: u.lifestyle, location: u.location.city || u.location.country || '', lookingfordetails: u.lookingfordetails,
    membershiptype: u.membership, networth: u.networth, online: isOnline(u) ? '1' : '0',
    privatephotopermission: req && req.allowed ? 1 : 0,
    privatephotos: u.photos.filter(p => p.private).map(legacyPhoto),
    profiledetails: { children: u.children, education: u.education, occupation: u.occupation, relationship: u.relationship },
    profilefavorited: viewer && isFavourite(viewer.id, u.id) ? 1 : 0,
    profilephoto: pp ? pp.file : null, profilephoto_fullpath: pp ? imageUrl(pp.file) : null,
    publicphotos: u.photos.filter(p => !p.private).map(legacyPhoto),
    role: u.wanttobe,
    settings: { activitydisplay: !!u.settings.activitydisplay, joindatedisplay: !!u.settings.joindatedisplay },
    user_position: { display_location: u.location.lat != null, lat: u.location.lat, lng: u.location.lng },
    username: u.username, wanttobe: u.wanttobe, weiqian: null,
    livestream_metadata: {
      user_id: String(u.id), hashed_user_id: String(u.id),
      live_stream: c ? liveStreamData(c) : null,
      live_streaming_achievements: { profile_badges: u.profileBadges, chat_badges: chatBadges(u) },
    },
  };
}

// userProfile/userProfileModels/UserProfileResponseBody.message
function legacyProfileMessage(u, viewer) {
  const pp = profilePhoto(u);
  const req = viewer ? photoRequest(viewer.id, u.id) : null;
  const self = viewer && viewer.id === u.id;
  const b = u.birthday ? u.birthday.split('-') : [];
  const c = liveStreamOf(u);
  const showPrivate = self || (req && req.allowed);
  return {
    abletorequest: !self && u.photos.some(p => p.private) && !req ? 1 : 0,
    activity: { created_at: sqlTime(u.createdAt), id: u.id, lastloggedin: sqlTime(u.lastActive) },
    alreadyrequested: req ? 1 : 0,
    is_blocked: viewer ? hasBlocked(viewer.id, u.id) : false,
    is_self: !!self,
    is_verified: u.isVerified,
    location: { currentcity: u.location.city, currentcountry: u.location.country, currentstate: u.location.state },
    online: isOnline(u) ? '1' : '0',
    privatephotopermission: showPrivate ? 1 : 0,
    privatephotos: u.photos.filter(p => p.private).map(legacyPhoto),
    profile: {
      aboutme: u.aboutme, aboutme_status: 'Approved', annualincome: u.annualincome,
      birthday: b[2] || null, birthmonth: b[1] || null, birthyear: b[0] || null,
      created_at: sqlTime(u.createdAt), email: self ? u.email : null, featuredin: null, flag: 0, fullname: u.username,
      gender: u.gender, id: u.id, interest: u.wanttobe, isdoteduemail: 0, isverifiedaccount: u.isVerified ? 1 : 0,
      lifestyle: u.lifestyle, lookingfordetails: u.lookingfordetails, lookingfordetails_status: 'Approved',
      membershiptype: u.membership, networth: u.networth,
      profilefavorited: viewer && isFavourite(viewer.id, u.id) ? 1 : 0,
      profilephoto: pp ? pp.file : null, recent_device: null, roleid: null,
      setting: {
        activitydisplay: String(u.settings.activitydisplay), created_at: sqlTime(u.createdAt), display_location: 1,
        favoriteme: u.settings.favoriteme, id: u.id, joindatedisplay: String(u.settings.joindatedisplay),
        moderatecontent: u.settings.moderatecontent, profiledisplay: '1', sendmemessage: u.settings.sendmemessage,
        updated_at: sqlTime(u.lastActive), userid: u.id, viewmyprofile: u.settings.viewmyprofile,
        weeklyactivityupdate: u.settings.weeklyactivityupdate,
      },
      tagline: u.tagline, tagline_status: 'Approved', username: u.username, username_status: 'Approved', wanttobe: u.wanttobe,
      flaggedbyadmin_soft: u.flags.soft, flaggedbyadmin: u.flags.hard, is_possible_scammer: u.flags.scammer, isfeatured: u.flags.featured,
    },
    profiledetails: {
      bodytype: u.bodytype, children: u.children, drinking: u.drinking, education: u.education, ethnicity: u.ethnicity,
      eyecolor: u.eyecolor, haircolor: u.haircolor, height: u.height != null ? String(u.height) : null, language: u.language,
      occupation: u.occupation, relationship: u.relationship, smoking: u.smoking,
    },
    publicphotos: u.photos.filter(p => !p.private).map(legacyPhoto),
    role: u.wanttobe,
    settings: { activitydisplay: !!u.settings.activitydisplay, joindatedisplay: !!u.settings.joindatedisplay },
    user_position: { display_location: u.location.lat != null, lat: u.location.lat, lng: u.location.lng },
    livestream_metadata: {
      user_id: String(u.id), hashed_user_id: String(u.id), live_stream: c ? liveStreamData(c) : null,
      live_streaming_achievements: { profile_badges: u.profileBadges, chat_badges: chatBadges(u) },
    },
  };
}

// liveStreaming/live/models/Photo (missing class; same keys as contestLeaderBoard/ProfilePhoto)
function livePhoto(p) {
  if (!p) return { original_photo: null, optimized_photo: null, thumbnail_data: null, photo_status: null, is_private: false };
  const url = imageUrl(p.file);
  return { original_photo: url, optimized_photo: url, thumbnail_data: null, photo_status: p.status, is_private: !!p.private };
}

// liveStreaming/live/models/User (also StreamViewer, Follower, Following, Gifter)
function liveUser(u, viewer) {
  const c = liveStreamOf(u);
  const conv = viewer ? conversationBetween(viewer.id, u.id) : null;
  const req = viewer ? photoRequest(viewer.id, u.id) : null;
  const showPrivate = viewer && (viewer.id === u.id || (req && req.allowed));
  const locked = u.photos.some(p => p.private) && !showPrivate; // the app shows one locked page for the private photos
  return {
    id: String(u.id), id_int: u.id, username: u.username, tagline: u.tagline, aboutme: u.aboutme, lookingfor: u.lookingfordetails,
    role: u.wanttobe, gender: u.gender, interest: u.wanttobe, membership_type: u.membership, is_verified_profile: u.isVerified,
    profile_photo: livePhoto(profilePhoto(u)),
    public_photos: u.photos.filter(p => !p.private).map(livePhoto),
    private_photos: u.photos.filter(p => p.private).map(p => (locked ? Object.assign(livePhoto(p), { original_photo: null, optimized_photo: null }) : livePhoto(p))),
    appearance: { birth_date: u.birthday, age: age(u), ethnicity: u.ethnicity, height: u.height, body_type: u.bodytype, eye_color: u.eyecolor, hair_color: u.haircolor },
    habit: { drinking: u.drinking, smoking: u.smoking },
    relationship: { relationship_status: u.relationship, children: u.children },
    occupation: { education: u.education, occupation: u.occupation, net_worth: u.networth, annual_income: u.annualincome, lifestyle_budget: u.lifestyle },
    location: { area: null, city: u.location.city, state: u.location.state, country: u.location.country, full_address: locationText(u), latitude: u.location.lat != null ? String(u.location.lat) : null, longitude: u.location.lng != null ? String(u.location.lng) : null },
    activity: { is_online: isOnline(u), last_seen_timestamp: iso(u.lastActive), joined_timestamp: iso(u.createdAt), activity_display: !!u.settings.activitydisplay, join_date_display: !!u.settings.joindatedisplay },
    interaction: viewer ? {
      is_viewed: state.views.some(v => v.from === viewer.id && v.to === u.id),
      has_viewed_me: state.views.some(v => v.from === u.id && v.to === viewer.id),
      is_favorited: isFavourite(viewer.id, u.id), has_favorited_me: isFavourite(u.id, viewer.id),
      is_blocked: hasBlocked(viewer.id, u.id), conversation_id: conv ? conv.id : null,
      should_silent_interactions: false, private_photo_requested: !!req, private_photo_approval: locked,
    } : null,
    system_metadata: { is_friendlies: false },
    live_stream: liveStreamData(c),
    live_streaming_meta: {
      follower_count: state.follows.filter(f => f.to === u.id).length,
      following_count: state.follows.filter(f => f.from === u.id).length,
      is_following: viewer ? isFollowing(viewer.id, u.id) : false,
      has_followed_me: viewer ? isFollowing(u.id, viewer.id) : false,
      lifetime_unique_viewers: new Set([...state.channels.values()].filter(ch => ch.streamerId === u.id).flatMap(ch => [...ch.lifetimeViewers])).size,
      lifetime_diamonds_earned: u.diamondsTotal,
    },
    live_streaming_achievements: { profile_badges: u.profileBadges, chat_badges: chatBadges(u) },
  };
}

// Small user shape used by the V1 lists (favourites, viewed me, blocked, conversations)
function listUser(u, extra) {
  const pp = profilePhoto(u);
  const b = u.birthday ? u.birthday.split('-') : [];
  return Object.assign({
    id: u.id, birthday: b[2] || null, birthmonth: b[1] || null, birthyear: b[0] || null, gender: u.gender,
    is_verified: u.isVerified, location: { currentcity: u.location.city, currentstate: u.location.state, currentcountry: u.location.country },
    membershiptype: u.membership, profilephoto: pp ? pp.file : null, username: u.username, age: age(u),
  }, extra || {});
}

// Pagination of the V3 lists: pagination_token is the index of the first item.
function paginate(list, tokenStr, pageSize, nextUrlBase) {
  const start = Math.max(0, parseInt(tokenStr || '0', 10) || 0);
  const size = pageSize || 20;
  const items = list.slice(start, start + size);
  const next = start + size < list.length ? String(start + size) : null;
  return { items, pagination: { next_url: next && nextUrlBase ? `${nextUrlBase}${next}` : null, next_cursor: next, page_items: items.length } };
}

module.exports = {
  PROMO_CODES, PREMIUM_PRODUCTS, VERIFIED_PROFILE_PRODUCTS, GIFTS, COIN_PACKAGES, DIAMONDS_PER_COIN, REPORT_CRITERIA, BANNERS,
  COUNTRIES, DASHBOARD_TABS, aioConfig,
  state, images, now, iso, sqlTime, token, hashPassword, issueCode, lastCode,
  createUser, newSession, userByToken, findUser, findByEmail, findByPhone, findByUsername, normPhone,
  age, isBlockedBetween, hasBlocked, isFavourite, isFollowing, photoRequest, isOnline, profilePhoto, conversationBetween, locationText,
  setPublicBase, getPublicBase, imageUrl, liveStreamOf, liveStreamData, chatBadges,
  authUser, editProfileMessage, legacyPhoto, searchData, legacyProfileMessage, livePhoto, liveUser, listUser, paginate,
};
