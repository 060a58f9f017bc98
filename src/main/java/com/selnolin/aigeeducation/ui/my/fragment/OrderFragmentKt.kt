package com.selnolin.aigeeducation.ui.my.fragment
