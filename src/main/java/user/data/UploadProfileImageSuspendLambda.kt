package user.data
